package app.callbacks3;

import android.content.Intent;
import android.view.View;

import org.telvevex.app.League_activity;
import org.telvevex.app.game.Game_profile;

/**
 * Clicks on the league profile screen. Kind 0 (back) closes it; kind 1 (play) and kind 2 (the
 * challenge button shown on a looked-up profile) open the league lobby, where a game starts.
 */
public final class GameProfileClickListener implements View.OnClickListener {
    public final Game_profile profile;
    public final int kind;

    public GameProfileClickListener(Game_profile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.profile.finish();
            return;
        }
        this.profile.startActivity(new Intent(this.profile, League_activity.class));
    }
}
