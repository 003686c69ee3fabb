/*
 * Player listener for Films_activity. On state 3 it sizes the player view to its content, shows
 * the controller and starts playback. After any state change, it makes target visible if the
 * player is ready and set to play. Nothing here hides target again.
 */
package org.telvevex.app;

import com.google.android.exoplayer2.Player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PlayerVisibilityListener implements Player.Listener {
    public final ResponseHandler holder;
    public final TextView target;

    public PlayerVisibilityListener(ResponseHandler responseHandler, TextView textView) {
        this.holder = responseHandler;
        this.target = textView;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        ResponseHandler responseHandler = this.holder;
        if (i == 3) {
            ViewGroup.LayoutParams layoutParams = ((Films_activity) responseHandler.presenter).playerView.getLayoutParams();
            layoutParams.height = -2;
            Films_activity films_activity = (Films_activity) responseHandler.presenter;
            films_activity.playerView.setLayoutParams(layoutParams);
            films_activity.playerView.showController();
            films_activity.player.play();
        }
        Films_activity films_activity2 = (Films_activity) responseHandler.presenter;
        // This reads the player's live state rather than i. In a state 3 call, play() has already
        // set playWhenReady, so target shows at once. The null check covers a player that is not
        // set.
        if (films_activity2.player != null && films_activity2.player.getPlaybackState() == 3 && films_activity2.player.getPlayWhenReady()) {
            this.target.setVisibility(View.VISIBLE);
        }
    }
}
