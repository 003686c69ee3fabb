/*
 * Handles the server reply to a submitted challenge answer. On success it records the returned
 * answer, re-attaches every stored answer to its challenge and rewires the next button. The button
 * then leads to the first challenge still lacking an answer or, when none is left, to a
 * MultiClickListener action. Last, it picks which result buttons the game shows from the submitted
 * choice; failures are only logged.
 */
package app.callbacks3;


import android.util.Log;

import app.emoji.ActionClickListener;
import app.emoji.MultiClickListener;

import java.util.Iterator;

import org.telvevex.app.game.Game_start;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGameAnswer;
import org.telvevex.app.items.ItemGameAnswerChallenge;
import org.telvevex.app.items.ItemGameAnswerResponse;
import org.telvevex.app.items.ItemGameChallenge;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public final class AnswerSubmitCallback implements Callback {
    public final ItemGameAnswerChallenge answerChallenge;
    public final Game_start game;

    public AnswerSubmitCallback(Game_start game_start, ItemGameAnswerChallenge itemGameAnswerChallenge) {
        this.game = game_start;
        this.answerChallenge = itemGameAnswerChallenge;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call apiCall, Throwable th) {
        Log.e("ItemGameLeagueChallenge", th.toString());
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call apiCall, Response apiResponse) {
        ItemGameChallenge itemGameChallenge;
        okhttp3.Response httpResponse = apiResponse.raw();
        Log.e("getMyData", httpResponse.toString());
        BaseResult baseResult = (BaseResult) apiResponse.body();
        // Work happens only when the HTTP status is 200 and the body reports code 200 with
        // result_code 1; any other reply leaves the screen untouched.
        if (httpResponse.code() == 200 && baseResult.code == 200 && baseResult.result_code == 1) {
            this.game.leagueChallenge.answers.add(((ItemGameAnswerResponse) baseResult.data).answer);
            // Rebuilds every challenge's itemGameAnswer link, not only the new one, by searching
            // the challenges for the id each answer names; 3 answers and 5 challenges take at most
            // 15 comparisons. An answer whose challenge_id matches nothing is skipped, and a later
            // answer for the same challenge overwrites an earlier one.
            Iterator<ItemGameAnswer> it = this.game.leagueChallenge.answers.iterator();
            while (it.hasNext()) {
                ItemGameAnswer next = it.next();
                Iterator<ItemGameChallenge> it2 = this.game.leagueChallenge.challenges.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        itemGameChallenge = null;
                        break;
                    }
                    itemGameChallenge = it2.next();
                    if (next.challenge_id.equals(itemGameChallenge.id)) {
                        break;
                    }
                }
                if (itemGameChallenge != null) {
                    itemGameChallenge.itemGameAnswer = next;
                }
            }
            Iterator<ItemGameChallenge> it3 = this.game.leagueChallenge.challenges.iterator();
            // Becomes TRUE only when an unanswered challenge is found, so the fallback below runs
            // exactly when every challenge has an answer.
            Boolean bool = Boolean.FALSE;
            while (true) {
                if (it3.hasNext()) {
                    ItemGameChallenge next2 = it3.next();
                    if (next2.itemGameAnswer == null) {
                        this.game.binding.nextButton.setVisibility(0);
                        // ActionClickListener receives this callback, code 2 and the first
                        // challenge in list order whose answer is still null.
                        this.game.binding.nextButton.setOnClickListener(new ActionClickListener(this, 2, next2));
                        bool = Boolean.TRUE;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (!bool.booleanValue()) {
                this.game.binding.nextButton.setVisibility(0);
                this.game.binding.nextButton.setOnClickListener(new MultiClickListener(8, this));
            }
            // No choice gives showButtons(0), a correct choice gives 1 and a wrong choice gives 2.
            ItemGameAnswerChallenge.ChallengeAnswer.ChallegeAnswerChoice challegeAnswerChoice = this.answerChallenge.answer.choice;
            if (challegeAnswerChoice == null) {
                this.game.showButtons(0);
            } else if (challegeAnswerChoice.correct) {
                this.game.showButtons(1);
            } else {
                this.game.showButtons(2);
            }
            Iterator<ItemGameAnswer> it4 = this.game.leagueChallenge.answers.iterator();
            while (it4.hasNext()) {
                if (it4.next().is_passed.booleanValue()) {
                }
            }
        }
    }
}
