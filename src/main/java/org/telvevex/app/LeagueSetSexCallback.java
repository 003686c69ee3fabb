/*
 * Handles the reply to saving the player's sex choice for the league. On HTTP 200 with body code
 * 200 and result_code 1, it hides the choice layout and requests the league list through
 * LeagueListCallback. It then shows the profile, with the avatar chosen from the request params
 * and the name taken from the stored first name. A failure is only logged, and any other reply
 * changes nothing.
 */
package org.telvevex.app;

import android.util.Log;

import java.util.HashMap;

import app.dispatch.ObjectHolder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import org.telvevex.app.items.BaseResult;

public final class LeagueSetSexCallback implements Callback {
    public final League_activity activity;
    public final HashMap params;

    public LeagueSetSexCallback(League_activity league_activity, HashMap hashMap) {
        this.activity = league_activity;
        this.params = hashMap;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Log.e("LeagueSetSex", t.toString());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        okhttp3.Response responseStatus = response.raw();
        Log.e("LeagueSetSex", responseStatus.toString());
        BaseResult baseResult = (BaseResult) response.body();
        // The checks run left to right, so baseResult fields are read only after the HTTP code is
        // 200.
        if (responseStatus.code() == 200 && baseResult.code == 200 && baseResult.result_code == 1) {
            this.activity.binding.sexChoiceLayout.setVisibility(8);
            // The league list request is queued before the profile is filled in;
            // LeagueListCallback receives that reply later.
            ObjectHolder.getSharedToken(this.activity).getApiService().getLeagues().enqueue(new LeagueListCallback(this.activity));
            // params may map "flag" to a Boolean: true gives the male avatar, otherwise the girl one.
            // No gender icon is set here.
            if (Boolean.TRUE.equals(this.params.get("flag"))) {
                this.activity.binding.avatarImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_bb_male));
            } else {
                this.activity.binding.avatarImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_bb_girl));
            }
            // The name comes from the session's "firstname" preference, not from the response.
            this.activity.binding.nameText.setText(this.activity.session.getStringPref("firstname"));
            this.activity.binding.profileLayout.setVisibility(0);
        }
    }
}
