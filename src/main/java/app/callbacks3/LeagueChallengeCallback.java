/*
 * Loads a league's challenges into Game_start and shows the first one. On a 200 reply whose body
 * code is also 200, it stores the payload as leagueChallenge, links each answer to its challenge,
 * then branches on the league item's rank. A nonzero rank steps through challenges by position,
 * and rank 0 starts from the first unanswered one. The matching ChallengeClickListener goes on the
 * next button, so later clicks continue the same walk through the shared challengeIndex.
 */
package app.callbacks3;


import android.util.Log;

import java.util.Iterator;

import org.telvevex.app.game.Game_start;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGameAnswer;
import org.telvevex.app.items.ItemGameChallenge;
import org.telvevex.app.items.ItemGameLeagueChallenge;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public final class LeagueChallengeCallback implements Callback {
    public final Game_start game;

    public LeagueChallengeCallback(Game_start game_start) {
        this.game = game_start;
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
        if (httpResponse.code() == 200) {
            BaseResult baseResult = (BaseResult) apiResponse.body();
            if (baseResult.code == 200) {
                this.game.leagueChallenge = (ItemGameLeagueChallenge) baseResult.data;
                // An empty challenge list closes the game at once, so the get calls below never
                // see an empty list.
                if (this.game.leagueChallenge.challenges.size() < 1) {
                    this.game.finish();
                    return;
                }
                // Answers are matched to challenges by id with a linear search; an answer naming
                // no known challenge is dropped.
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
                if (this.game.leagueItem.rank != 0) {
                    this.game.binding.nextButton.setVisibility(0);
                    this.game.binding.nextButton.setSelected(true);
                    // Reads the challenge at the current challengeIndex before incrementing it, so
                    // with index 0 the first challenge is shown and the listener next sees index
                    // 1.
                    this.game.showChallenge(this.game.leagueChallenge.challenges.get(this.game.challengeIndex));
                    Game_start game_start = this.game;
                    game_start.challengeIndex++;
                    game_start.binding.nextButton.setOnClickListener(new ChallengeClickListener(this, 0));
                    return;
                }
                // Rank 0 resumes at the first challenge without an answer, found from
                // challengeIndex; the type 1 listener continues the same search.
                ItemGameChallenge itemGameChallenge2 = this.game.findUnansweredChallenge(this.game.challengeIndex);
                if (itemGameChallenge2 != null) {
                    this.game.binding.nextButton.setVisibility(0);
                    this.game.binding.nextButton.setSelected(true);
                    this.game.showChallenge(itemGameChallenge2);
                    Game_start game_start3 = this.game;
                    game_start3.challengeIndex++;
                    game_start3.binding.nextButton.setOnClickListener(new ChallengeClickListener(this, 1));
                    return;
                }
                // Reached when no unanswered challenge remains: a toast is shown through the
                // session and the game closes.
                this.game.session.showToast("\u0634\u0645\u0627 \u0628\u0647 \u0633\u0648\u0627\u0644\u0627\u062a \u067e\u0627\u0633\u062e \u0646\u062f\u0627\u062f\u0647 \u0627\u06cc\u062f");
                this.game.finish();
            }
        }
    }
}
