/*
 * Fills the Game_start intro screen from the current-game reply with the rules text, avatar, first
 * name and a countdown. The rules are shown and stored, the content layout is revealed, and the
 * avatar comes from the user's league information only when no avatar preference is saved. The
 * reply's today_end is parsed with a formatter set to zone id "IR", and the time left goes to
 * GameCountdownTimer together with this callback and the formatter.
 */
package app.callbacks3;


import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.telvevex.app.R;
import org.telvevex.app.game.Game_start;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemCurrectGame;
import org.telvevex.app.items.ItemGameProfile;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public final class LeagueSuggestionCallback implements Callback {
    public final Game_start game;

    public LeagueSuggestionCallback(Game_start game_start) {
        this.game = game_start;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call apiCall, Throwable th) {
        Log.e("GetRandomLeagueSuggestion", th.toString());
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call apiCall, Response apiResponse) {
        okhttp3.Response httpResponse = apiResponse.raw();
        Log.e("GetRandomLeagueSuggestion", httpResponse.toString());
        BaseResult baseResult = (BaseResult) apiResponse.body();
        // Nothing on the screen changes unless the HTTP status is 200, the body code is 200 and
        // result_code is 1.
        if (httpResponse.code() == 200 && baseResult.code == 200 && baseResult.result_code == 1) {
            this.game.binding.rulesText.setText(((ItemCurrectGame) baseResult.data).rules);
            this.game.selectedChoiceId = ((ItemCurrectGame) baseResult.data).rules;
            this.game.binding.contentLayout.setVisibility(0);
            // The pattern yyyy-MM-dd HH:mm:ss is why today_end has its T separator replaced by a
            // space and its trailing Z removed before parsing.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("IR"));
            if (this.game.session.getStringPref("avatar").isEmpty()) {
                ItemGameProfile.League_item.UserLeagueInformation user_league_information = ((ItemCurrectGame) baseResult.data).user_league_information;
                if (user_league_information != null) {
                    Boolean bool = user_league_information.sex;
                    Boolean bool2 = Boolean.TRUE;
                    // sex TRUE selects the man drawable, and FALSE selects the girl drawable plus
                    // the profile icon; null leaves both images as they are.
                    if (bool2.equals(bool) || Boolean.FALSE.equals(((ItemCurrectGame) baseResult.data).user_league_information.sex)) {
                        if (bool2.equals(((ItemCurrectGame) baseResult.data).user_league_information.sex)) {
                            this.game.binding.avatarImage.setImageDrawable(this.game.getResources().getDrawable(R.drawable.shenasnameh_man));
                        } else {
                            this.game.binding.avatarImage.setImageDrawable(this.game.getResources().getDrawable(R.drawable.baby_girl));
                            this.game.binding.profileIcon.setImageDrawable(this.game.getResources().getDrawable(R.drawable.shenasnameh_icon));
                        }
                    }
                } else {
                    // Missing league information falls back to the man drawable.
                    this.game.binding.avatarImage.setImageDrawable(this.game.getResources().getDrawable(R.drawable.shenasnameh_man));
                }
            }
            this.game.binding.firstNameText.setText(this.game.session.getStringPref("firstname"));
            try {
                Date parse = simpleDateFormat.parse(((ItemCurrectGame) baseResult.data).today_end.replace("T", " ").replace("Z", ""));
                // Time left is the end minus now in milliseconds, plus 900; an end 60,000 ms away
                // gives the timer 60,900. A parse failure is swallowed, and then no countdown
                // starts.
                new GameCountdownTimer(this, (parse.getTime() - new Date().getTime()) + 900, simpleDateFormat).start();
            } catch (ParseException e) {
            }
        }
    }
}
