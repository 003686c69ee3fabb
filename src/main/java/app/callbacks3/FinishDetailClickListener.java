/*
 * Handles the two buttons of the finish-detail view, reading their data from the
 * ItemGameFinishDetail payload of the result captured at construction. Type 0 hands the suggestion
 * link to any app that can view it. Any other type replaces Game_status with Game_profile for the
 * user's league item.
 */
package app.callbacks3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.telvevex.app.game.Game_profile;
import org.telvevex.app.game.Game_status;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGameFinishDetail;

public final class FinishDetailClickListener implements View.OnClickListener {
    // 0: open the suggestion link; otherwise open the league profile
    public final int type;
    public final LeagueSuggestionCallback2 owner;
    public final BaseResult result;

    public FinishDetailClickListener(LeagueSuggestionCallback2 leagueSuggestionCallback2, BaseResult baseResult, int i) {
        this.type = i;
        this.owner = leagueSuggestionCallback2;
        this.result = baseResult;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LeagueSuggestionCallback2 leagueSuggestionCallback2 = this.owner;
                // The link string is parsed as a URI and sent as an ACTION_VIEW intent from the
                // owner's Game_status activity.
                leagueSuggestionCallback2.gameStatus.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((ItemGameFinishDetail) this.result.data).suggestion.link)));
                return;
            default:
                Game_status game_status = this.owner.gameStatus;
                // Navigation happens only when g_2.y returns false for the session and gameId;
                // otherwise the click does nothing.
                if (!com.google.android.material.datepicker.g_2.y(game_status.session, game_status.gameId)) {
                    game_status.finish();
                    Intent intent = new Intent(game_status, Game_profile.class);
                    // Game_profile receives the league_item_id of the user's league item under the
                    // "id" extra.
                    intent.putExtra("id", ((ItemGameFinishDetail) this.result.data).user_league_item.league_item_id);
                    game_status.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
