/*
 * Handles the random league suggestion reply for a Game_profile screen. When the HTTP and body
 * codes are 200 and result_code is 1, it stores the rules into the profile and shows the
 * suggestion views. If no avatar preference exists, it sets a default avatar chosen by the sex
 * flag. It then starts a mode-0 GameCountdownTimer counting down to today_end in the profile's
 * timerText. Any other reply leaves the screen unchanged.
 */
package app.callbacks3;


import android.util.Log;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.telvevex.app.game.Game_profile;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemCurrectGame;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RandomLeagueSuggestionResponse implements Callback {
    public final Game_profile profile;

    public RandomLeagueSuggestionResponse(Game_profile profile) {
        this.profile = profile;

    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Log.e("GetRandomLeagueSuggestion", t.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        final okhttp3.Response httpResponse = response.raw();
        Log.e("GetRandomLeagueSuggestion", httpResponse.toString());
        final BaseResult<ItemCurrectGame> result = (BaseResult) response.body();
            if (httpResponse.code() == 200 && result.code == 200) {
                // 1 is the only result_code acted on; any other value shows nothing.
                if (result.result_code == 1) {
                    profile.avatarUrl = result.data.rules;
                    profile.binding.suggestionLayout.setVisibility(View.VISIBLE);
                    final SimpleDateFormat oldDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // today_end is read in the zone named IR rather than the device zone, and the
                    // same format object is handed to the timer.
                    oldDateFormat.setTimeZone(TimeZone.getTimeZone("IR"));
                            if (profile.session.getStringPref("avatar").isEmpty()) {
                                // A null user_league_information and a sex value other than TRUE
                                // both select the second drawable.
                                if (result.data.user_league_information != null
                                        && Boolean.TRUE.equals(result.data.user_league_information.sex)) {
                                    profile.binding.avatarImage.setImageDrawable(profile.getResources().getDrawable(2131230897));
                                } else {
                                    profile.binding.avatarImage.setImageDrawable(profile.getResources().getDrawable(2131231150));
                                }
                            }

                            profile.binding.suggestionNameText.setText(profile.session.getStringPref("firstname"));
                            profile.binding.suggestionDetailsLayout.setVisibility(View.VISIBLE);
                            Date today2 = null;
                            try {
                                // Replacing "T" with a space and dropping "Z" turns today_end into
                                // the "yyyy-MM-dd HH:mm:ss" shape, which is then read in the
                                // format's zone rather than UTC.
                                today2 = oldDateFormat.parse(result.data.today_end.replace("T", " ").replace("Z", ""));
                                Date today3 = new Date();
                                // time left until the end of today's league
                                long end = (today2.getTime() - today3.getTime()) + 900;
                                // The timer runs to 900 ms past today_end. Example: 2 h 15 min
                                // left gives an end of 8,100,900 ms, first shown as 02:15. If
                                // today_end has already passed, end is zero or negative and
                                // CountDownTimer finishes at once with no tick.
                                final GameCountdownTimer timer3 = new GameCountdownTimer(this, end, oldDateFormat, 0);
                                timer3.start();
                                // timerLayout is shown only after a successful parse; a
                                // ParseException leaves it as it was, with no timer running.
                                profile.binding.timerLayout.setVisibility(View.VISIBLE);
                            } catch (ParseException e) {
                            }

                }
            }
    }
}
