/*
 * Handles the reply with the league's current game. It acts only on HTTP 200 with body code 200
 * and result_code 1. It stores the rules text, shows the game layout and wires the two option
 * labels and buttons to LeagueButtonListener. It then uses user_league_information to choose
 * between showing the profile and showing the sex-choice layout. Finally it parses today_end and
 * starts a GameCountdownTimer for the time left. Failures are only logged.
 */
package org.telvevex.app;

import android.os.Handler;
import android.util.Log;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.telvevex.app.fragments.DelayedAction;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.callbacks3.GameCountdownTimer;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemCurrectGame;

public final class LeagueGameInfoCallback implements Callback {
    public final League_activity activity;

    public LeagueGameInfoCallback(League_activity league_activity) {
        this.activity = league_activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Log.e("GetCurrentGameInfo", t.toString());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Techniques techniques;
        okhttp3.Response responseStatus = response.raw();
        Log.e("GetCurrentGameInfo", responseStatus.toString());
        BaseResult baseResult = (BaseResult) response.body();
        // Retrofit leaves body() null on an unsuccessful reply, so baseResult fields are read only
        // inside this HTTP 200 check.
        if (responseStatus.code() == 200) {
            int code = baseResult.code;
            if (code == 200 && baseResult.result_code == 1) {
                String str = ((ItemCurrectGame) baseResult.data).rules;
                League_activity league_activity = this.activity;
                // searchText receives the game's rules text.
                league_activity.searchText = str;
                league_activity.binding.gameLayout.setVisibility(0);
                // The formatter's pattern has no 'T' or 'Z', so the server text is reshaped below
                // to fit it. Parsing uses the zone named "IR".
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("IR"));
                // Both buttons start activated; a later tap leaves only one of them active before
                // the choice is submitted.
                this.activity.binding.firstOptionButton.setActivated(true);
                this.activity.binding.secondOptionButton.setActivated(true);
                League_activity league_activity2 = this.activity;
                league_activity2.binding.firstOptionLabel.setOnClickListener(new LeagueButtonListener(this, 0));
                League_activity league_activity3 = this.activity;
                league_activity3.binding.secondOptionLabel.setOnClickListener(new LeagueButtonListener(this, 1));
                League_activity league_activity4 = this.activity;
                league_activity4.binding.firstOptionButton.setOnClickListener(new LeagueButtonListener(this, 2));
                League_activity league_activity5 = this.activity;
                league_activity5.binding.secondOptionButton.setOnClickListener(new LeagueButtonListener(this, 3));
                // Any exception in this block is logged, and the timer setup after it still runs.
                try {
                    if (((ItemCurrectGame) baseResult.data).user_league_information != null) {
                        // sex counts as known only when it is Boolean true or false. When it is
                        // null, or user_league_information is missing, the header and banner slide
                        // up over 700 ms and the sex-choice layout is shown instead.
                        if (Boolean.TRUE.equals(((ItemCurrectGame) baseResult.data).user_league_information.sex) || Boolean.FALSE.equals(((ItemCurrectGame) baseResult.data).user_league_information.sex)) {
                            if (((ItemCurrectGame) baseResult.data).user_league_information.sex != null) {
                                // A default avatar is set only when no "avatar" preference is
                                // stored: true picks the male image, and false picks the girl
                                // image plus the female gender icon.
                                if (this.activity.session.getStringPref("avatar").isEmpty()) {
                                    if (((ItemCurrectGame) baseResult.data).user_league_information.sex) {
                                        this.activity.binding.avatarImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_bb_male));
                                    } else {
                                        this.activity.binding.avatarImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_bb_girl));
                                        this.activity.binding.genderIcon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_female));
                                    }
                                }
                                this.activity.binding.nameText.setText(this.activity.session.getStringPref("firstname"));
                                this.activity.binding.profileLayout.setVisibility(0);
                                // DelayedAction kind 29 runs one second later on the Looper of the
                                // current thread.
                                new Handler().postDelayed(new DelayedAction(29, this), 1000L);
                            }
                        } else {
                            techniques = Techniques.SlideOutUp;
                            YoYo.with(techniques).duration(700L).repeat(0).delay(0L).playOn(this.activity.binding.headerLayout);
                            YoYo.with(techniques).duration(700L).repeat(0).delay(0L).playOn(this.activity.binding.bannerLayout);
                            this.activity.binding.sexChoiceLayout.setVisibility(0);
                        }
                    } else {
                        techniques = Techniques.SlideOutUp;
                        YoYo.with(techniques).duration(700L).repeat(0).delay(0L).playOn(this.activity.binding.headerLayout);
                        YoYo.with(techniques).duration(700L).repeat(0).delay(0L).playOn(this.activity.binding.bannerLayout);
                        this.activity.binding.sexChoiceLayout.setVisibility(0);
                    }
                } catch (Exception e) {
                    Log.e("Exeption game sex", e.toString());
                }
                // If today_end does not match the format, the ParseException is swallowed and the
                // timer is neither started nor shown.
                try {
                    // 'T' becomes a space and 'Z' is dropped rather than applied, so a value
                    // shaped like yyyy-MM-ddTHH:mm:ssZ parses as yyyy-MM-dd HH:mm:ss in the
                    // formatter's zone.
                    Date parse = simpleDateFormat.parse(((ItemCurrectGame) baseResult.data).today_end.replace("T", " ").replace("Z", ""));
                    Date date = new Date();
                    // time is the milliseconds left until today_end, and it is negative once that
                    // moment has passed.
                    long time = parse.getTime() - date.getTime();
                    // 900 ms is added before the timer gets the value. For example, an end 60000
                    // ms away starts a 60900 ms countdown.
                    new GameCountdownTimer(this, time + 900, simpleDateFormat, 4).start();
                    this.activity.binding.timerLayout.setVisibility(0);
                } catch (ParseException unused) {
                }
            }
        }
    }
}
