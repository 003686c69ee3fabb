/*
 * Player listener that adjusts a SpecialQuestionView while its media plays. It shows the status
 * view when loading starts and shows a toast on a playback error. Once playback state 3 is
 * reached, it resizes the player view and hides its controller, and for clips over ten seconds it
 * hands control to the separate control view.
 */
package org.telvevex.app.customviews;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.PlaybackException;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.exoplayer2.Player;
import org.telvevex.app.adapters.ItemClickRouter;

public final class VideoPlayerListener implements Player.Listener
{
    public final SpecialQuestionView view;

    public final String mediaUrl;

    public final Player player;

    public VideoPlayerListener(final SpecialQuestionView view, final String mediaUrl,
                               final Player player) {
        this.view = view;
        this.mediaUrl = mediaUrl;
        this.player = player;
    }

    @Override
    public final void onLoadingChanged(final boolean b) {
        // Only the start of loading is handled; the status view is not hidden here when loading
        // stops.
        if (b) {
            this.view.binding.statusView.show();
        }
    }

    @Override
    public final void onPlayerError(final PlaybackException ex) {
        this.view.preferences.showToast("مشکل در دریافت فایل ویدئو");
    }

    @Override
    public final void onPlaybackStateChanged(final int n) {
        if (n == 3) {
            final SpecialQuestionView view = this.view;
            // The cast requires playerView to sit in a ConstraintLayout; any other parent's params
            // throw ClassCastException.
            final ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.playerView.getLayoutParams();
            layoutParams.height = -2;
            view.playerView.setLayoutParams(layoutParams);
            // The media address is checked by substring, so mp3 or wav text anywhere in it
            // matches.
            if (this.mediaUrl.contains("mp3") || this.mediaUrl.contains("wav")) {
                final ViewGroup.LayoutParams layoutParams2 = view.playerView.getLayoutParams();
                layoutParams2.height = -2;
                view.playerView.setLayoutParams(layoutParams2);
            }
            view.playerView.hideController();
            final Player player = this.player;
            // Longer clips (over ten seconds) get the separate control bar.
            if ((int)(player.getDuration() / 1000L) > 10) {
                view.binding.controlView.setPlayer(player);
                view.binding.controlView.setVisibility(0);
                // The player view's own controller is turned off, and its clicks go through
                // ItemClickRouter with code 15 instead.
                view.playerView.setUseController(false);
                view.playerView.setOnClickListener(new ItemClickRouter(15, this));
                final View viewById = view.binding.controlView.findViewById(2131362815);
                final View viewById2 = view.binding.controlView.findViewById(2131362784);
                // The two buttons found in the control view each get a SeekTask, told apart by 0
                // and 1.
                viewById.setOnClickListener(new SeekTask(this, 0));
                viewById2.setOnClickListener(new SeekTask(this, 1));
            }
        }
    }
}
