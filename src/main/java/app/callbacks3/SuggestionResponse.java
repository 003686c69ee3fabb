/*
 * Handles the league suggestion reply for a Game_profile2 screen. When the HTTP and body codes are
 * 200 and result_code is 1, it stores the rules into the profile's avatar field and shows the
 * suggestion views. If no avatar preference exists, it picks a default avatar image. It then
 * starts a mode-1 GameCountdownTimer that writes the hours and minutes left until today_end into
 * timerText. Any other reply leaves the screen unchanged.
 */
package app.callbacks3;


import android.util.Log;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.telvevex.app.game.Game_profile2;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemCurrectGame;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SuggestionResponse implements Callback {
    public final Game_profile2 profile;

    public SuggestionResponse(Game_profile2 profile) {
        this.profile = profile;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A failure leaves the screen unchanged, and only the error is logged.
        Log.e("GetRandomLeagueSuggestion", t.toString());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        final okhttp3.Response httpResponse = response.raw();
        Log.e("GetRandomLeagueSuggestion", httpResponse.toString());
        final BaseResult<ItemCurrectGame> result = (BaseResult<ItemCurrectGame>) response.body();
            if (httpResponse.code() == 200 && result.code == 200) {
                // The views change only for result_code 1.
                if (result.result_code == 1) {
                    profile. avatar = result.data.rules;
                    profile. binding.suggestionLayout.setVisibility(View.VISIBLE);
                    final SimpleDateFormat oldDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // The same zone-set format parses today_end and is passed to the timer.
                    oldDateFormat.setTimeZone(TimeZone.getTimeZone("IR"));
                    if (profile.session.getStringPref("avatar").isEmpty()) {
                        // A missing user_league_information counts the same as a sex value that is
                        // not TRUE.
                        if (result.data.user_league_information != null
                                && Boolean.TRUE.equals(result.data.user_league_information.sex)) {
                            profile.binding.avatarImage.setImageDrawable(profile.getResources().getDrawable(2131230897));
                        } else {
                            profile.binding.avatarImage.setImageDrawable(profile.getResources().getDrawable(2131231150));
                        }
                    }
                    profile.binding.nameText.setText(profile.session.getStringPref("firstname"));
                    profile.binding.suggestionDetailsLayout.setVisibility(View.VISIBLE);
                    Date today2 = null;
                    try {
                        // today_end has "T" replaced with a space and "Z" removed so it matches
                        // the pattern, and it is read in the format's zone.
                        today2 = oldDateFormat.parse(result.data.today_end.replace("T", " ").replace("Z", ""));
                        Date today3 = new Date();
                        // time left until the end of today's league
                        long end =  (today2.getTime() - today3.getTime())+900;
                        // Example: 45 min left gives an end of 2,700,900 ms, first shown as 00:45.
                        // Mode 1 makes each tick write to this profile's binding. A zero or
                        // negative end, once today_end has passed, finishes at once without a
                        // tick.
                        final GameCountdownTimer timer3 = new GameCountdownTimer(this, end,oldDateFormat,1);
                        timer3.start();

                        // Reached only when parsing succeeds; a ParseException skips both the
                        // timer and the layout change.
                        profile.binding.timerLayout.setVisibility(View.VISIBLE);
                    } catch (ParseException e) {
                    }

                }

            }
    }
}
