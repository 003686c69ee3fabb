/*
 * Reacts to the league list response. When both the HTTP status and the body code are 200, the
 * header and bottom list slide up out of view and the timer slides down, each over 700 ms. The
 * parsed result goes on through SwitchCallback once the timer animation ends. Failures and other
 * codes are only logged.
 */
package org.telvevex.app;

import android.util.Log;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.callbacks.SwitchCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import org.telvevex.app.items.BaseResult;

public final class LeagueListCallback implements Callback {

    public final League_activity activity;

    public LeagueListCallback(League_activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        Log.e("GetLeagues",error.toString());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        okhttp3.Response res = response.raw();
        Log.e("GetLeagues", res.toString());
        BaseResult base_response = (BaseResult) response.body();
        if (res.code() == 200) {
            if (base_response.code == 200) {
                Techniques techniques = Techniques.SlideOutUp;
                YoYo.with(techniques).duration(700).repeat(0).delay(0).playOn(this.activity.binding.headerLayout);
                YoYo.with(techniques).duration(700).repeat(0).delay(0).playOn(this.activity.binding.bottomList);
                // Only this animation carries the end callback, so the result is acted on after
                // the timer has left the screen.
                YoYo.with(Techniques.SlideOutDown).onEnd(new SwitchCallback(this, 18, base_response)).duration(700).repeat(0).delay(0).playOn(this.activity.binding.timerLayout);
            }
        }
    }
}
