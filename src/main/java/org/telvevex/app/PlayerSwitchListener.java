/*
 * Player listener used by two screens, with the holder's type set by kind. Kinds 0 and 1 behave
 * the same: the holder is a ResponseHandler whose presenter is a Films_activity. When the player
 * reaches state 3, they resize the player view to its content, show the controller and start
 * playback. Any other kind treats the holder as a Videoplayer_activity and does the resize and
 * controller step without starting playback. All other states are ignored.
 */
package org.telvevex.app;

import com.google.android.exoplayer2.Player;

import android.view.ViewGroup;

public final class PlayerSwitchListener implements Player.Listener {
    public final int kind;
    public final Object holder;

    public PlayerSwitchListener(int i, Object obj) {
        this.kind = i;
        this.holder = obj;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        switch (kind) {
            case 0:
                if (i == 3) {
                    ResponseHandler responseHandler = (ResponseHandler) this.holder;
                    ViewGroup.LayoutParams layoutParams = ((Films_activity) responseHandler.presenter).playerView.getLayoutParams();
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. Setting the params back makes the
                    // view remeasure to its video height.
                    layoutParams.height = -2;
                    Films_activity films_activity = (Films_activity) responseHandler.presenter;
                    films_activity.playerView.setLayoutParams(layoutParams);
                    films_activity.playerView.showController();
                    // This runs on each entry into state 3, so playback restarts whenever
                    // buffering ends, for example after a seek.
                    films_activity.player.play();
                    return;
                }
                return;
            case 1:
                if (i == 3) {
                    ResponseHandler responseHandler2 = (ResponseHandler) this.holder;
                    ViewGroup.LayoutParams layoutParams2 = ((Films_activity) responseHandler2.presenter).playerView.getLayoutParams();
                    layoutParams2.height = -2;
                    Films_activity films_activity2 = (Films_activity) responseHandler2.presenter;
                    films_activity2.playerView.setLayoutParams(layoutParams2);
                    films_activity2.playerView.showController();
                    films_activity2.player.play();
                    return;
                }
                return;
            default:
                if (i == 3) {
                    // This screen only resizes the view and shows the controller; playback is left
                    // to the player's own playWhenReady setting.
                    Videoplayer_activity videoplayer_activity = (Videoplayer_activity) this.holder;
                    ViewGroup.LayoutParams layoutParams3 = videoplayer_activity.playerView.getLayoutParams();
                    layoutParams3.height = -2;
                    videoplayer_activity.playerView.setLayoutParams(layoutParams3);
                    videoplayer_activity.playerView.showController();
                    return;
                }
                return;
        }
    }
}
