/*
 * Drives the next button during a league run, sharing challengeIndex with Game_start and with
 * LeagueChallengeCallback, which installs this listener after showing the first challenge. Type 0
 * walks the challenge list by position and closes the game past its end. Any other type asks
 * Game_start for the next unanswered challenge; when there is none, it opens Game_status with
 * random=true and the league id, then closes. Both paths advance challengeIndex after acting.
 */
package app.callbacks3;

import android.content.Intent;
import android.view.View;

import org.telvevex.app.game.Game_start;
import org.telvevex.app.game.Game_status;
import org.telvevex.app.items.ItemGameChallenge;

public final class ChallengeClickListener implements View.OnClickListener {
    // 0: step through the challenges in order; otherwise jump to the next unanswered one
    public final int type;
    public final LeagueChallengeCallback owner;

    public ChallengeClickListener(LeagueChallengeCallback callback, int i) {
        this.type = i;
        this.owner = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Game_start game_start = this.owner.game;
                // With 3 challenges and challengeIndex 3, the size check fails and the activity
                // finishes instead of reading past the end.
                if (game_start.leagueChallenge.challenges.size() > game_start.challengeIndex) {
                    game_start.showChallenge(game_start.leagueChallenge.challenges.get(game_start.challengeIndex));
                } else {
                    game_start.finish();
                }
                game_start.challengeIndex++;
                return;
            default:
                Game_start game_start2 = this.owner.game;
                // The search starts from the current challengeIndex, which is advanced after each
                // click, so repeated clicks move forward.
                ItemGameChallenge unansweredChallenge = game_start2.findUnansweredChallenge(game_start2.challengeIndex);
                if (unansweredChallenge != null) {
                    game_start2.showChallenge(unansweredChallenge);
                } else {
                    Intent intent = new Intent(game_start2, Game_status.class);
                    intent.putExtra("random", true);
                    intent.putExtra("id", game_start2.leagueIntro.id);
                    game_start2.startActivity(intent);
                    game_start2.finish();
                    game_start2.finish();
                }
                game_start2.challengeIndex++;
                return;
        }
    }
}
