/*
 * When ExoPlayer reports state 3, Player.STATE_READY, the assignment screen's player view is
 * stretched to its parent's height, its controls are shown, and its resize mode is set to 4. Every
 * other playback state is ignored.
 */
package org.telvevex.app.fragments;

import com.google.android.exoplayer2.Player;

import android.view.ViewGroup;

public final class VideoResizeListener implements Player.Listener {
    public final Fragment_assignments fragment;

    public VideoResizeListener(Fragment_assignments fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        if (i == 3) {
            ViewGroup.LayoutParams params = fragment.binding.playerView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            fragment.binding.playerView.setLayoutParams(params);
            fragment.binding.playerView.showController();
            fragment.binding.playerView.setResizeMode(4);
        }
    }
}
