/*
 * Retrofit callback for a game-finish request on Game_status: a failure is only logged, while a
 * fully successful response fills the suggestion texts and the correct and wrong counts, then
 * attaches the click listeners for the suggestion, home and replay controls.
 */
package app.callbacks3;


import android.util.Log;

import org.telvevex.app.game.Game_status;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGameFinishDetail;

import retrofit2.Response;

public final class LeagueSuggestionCallback2 implements retrofit2.Callback {
    public final Game_status gameStatus;

    public LeagueSuggestionCallback2(Game_status game_status) {
        this.gameStatus = game_status;
    }

    @Override
    public final void onFailure(retrofit2.Call apiCall, Throwable th) {
        Log.e("GetRandomLeagueSuggestion", th.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call apiCall, Response apiResponse) {
        // The raw OkHttp response is logged at error level for every reply, before any status
        // check.
        okhttp3.Response httpResponse = apiResponse.raw();
        Log.e("GetRandomLeagueSuggestion", httpResponse.toString());
        BaseResult object = (BaseResult)apiResponse.body();
        // Views change only when HTTP status, body code and result_code are 200, 200 and 1; any
        // other combination leaves the screen untouched.
        if (httpResponse.code() == 200) {
            if (object.code == 200) {
                if (object.result_code == 1) {
                    Game_status game_status = this.gameStatus;
                    game_status.binding.suggestionButton.setText((CharSequence)((ItemGameFinishDetail)object.data).suggestion.button_text);
                    game_status.binding.suggestionTitle.setText((CharSequence)((ItemGameFinishDetail)object.data).suggestion.title);
                    // Any exception while reading user_league_item leaves the counts unchanged and
                    // still lets the listeners below be attached.
                    try {
                        game_status.binding.correctText.setText((CharSequence)String.valueOf(((ItemGameFinishDetail)object.data).user_league_item.correct));
                        game_status.binding.wrongText.setText((CharSequence)String.valueOf(((ItemGameFinishDetail)object.data).user_league_item.wrong));
                    }
                    catch (Exception exception) {
                        // empty catch block
                    }
                    // Both suggestion listeners receive the parsed result object; every listener
                    // is also given this callback and a 0 or 1 argument.
                    game_status.binding.suggestionButton.setOnClickListener(new FinishDetailClickListener(this, object, 0));
                    game_status.binding.homeButton.setOnClickListener(new AnimationClickListener(this, 0));
                    game_status.binding.replayButton.setOnClickListener(new AnimationClickListener(this, 1));
                    game_status.binding.suggestionLayout.setOnClickListener(new FinishDetailClickListener(this, object, 1));
                }
            }
        }
    }
}
