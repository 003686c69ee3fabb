/*
 * Handles the server's answer to whether the player may start a game in the current league. When
 * both the HTTP status and the body code are 200, the response leads to one of four outcomes.
 * Game_start opens with the league intro, result code 12 shows a notice, result code 28 reveals an
 * animated locked panel with its own play and close buttons, and anything else shows a not-ready
 * toast. Failures and other statuses are only logged.
 */
package org.telvevex.app;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.listeners.IntCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import org.telvevex.app.game.Game_start;
import org.telvevex.app.items.BaseResult;

public final class LeagueChallengeCallback implements Callback {

    public final League_activity activity;

    public LeagueChallengeCallback(League_activity activity) {
        this.host = activity;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        Log.e("ItemGameLeagueChallenge", error.toString());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        okhttp3.Response res = response.raw();
        Log.e("getMyData", res.toString());
        BaseResult<Boolean> base_response = (BaseResult<Boolean>) response.body();
        // Because of short-circuit evaluation, the body code is read only after the HTTP status
        // check has passed.
        if (res.code() == 200 && base_response.code == 200) {
            boolean canPlay = base_response.data;
            if (canPlay) {
                Intent intent = new Intent(this.activity, Game_start.class);
                // The league intro goes to Game_start under the "itemleague" extra.
                intent.putExtra("itemleague", this.activity.leagueIntro);
                this.activity.startActivity(intent);
            } else if (base_response.result_code == 12) {
                this.activity.session.showToast("\u0628\u0627\u0632\u06cc \u0627\u0645\u0631\u0648\u0632\u062a \u062a\u0648\u06cc \u0627\u06cc\u0646 \u0644\u06cc\u06af \u062a\u0645\u0648\u0645 \u0634\u062f\u0647 \u060c \u062a\u0627 \u0631\u0648\u0632 \u0628\u0639\u062f \u0635\u0628\u0631 \u06a9\u0646");
            } else if (base_response.result_code == 28) {
                // The locked panel is made visible before its slide-in animation. The game area
                // turns invisible but keeps its space, while the notice is removed from the
                // layout.
                this.activity.binding.lockedLayout.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.SlideInUp).onEnd(new IntCallback(12)).duration(700).repeat(0).delay(0).playOn(this.activity.binding.lockedLayout);
                this.activity.binding.noticeView.setVisibility(View.GONE);
                this.activity.binding.gameLayout.setVisibility(View.INVISIBLE);
                // Both buttons get a LeagueClickListener2 built on this callback, told apart by
                // codes 0 and 1.
                this.activity.binding.playButton.setOnClickListener(new LeagueClickListener2(this,0));
                this.activity.binding.closeButton.setOnClickListener(new LeagueClickListener2(this,1));
            } else {
                this.activity.session.showToast("This level is not ready to play");
            }

        }

    }

    // The screen under the name the animation callbacks use (the same as activity).
    public final League_activity host;
}
