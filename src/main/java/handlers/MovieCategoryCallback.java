package handlers;

import android.view.View;

import org.telvevex.app.kids.Kids_Challenge_activity;

/**
 * Clicks on the kids challenge screen: kind 0 plays the day's media, kind 1 pauses it, kind 2 (the
 * screen's button) closes the challenge.
 */
public final class MovieCategoryCallback implements View.OnClickListener {
    public final Kids_Challenge_activity activity;
    public final int kind;

    public MovieCategoryCallback(Kids_Challenge_activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.player.setPlayWhenReady(true);
                return;
            case 1:
                activity.player.setPlayWhenReady(false);
                return;
            default:
                activity.finish();
        }
    }
}
