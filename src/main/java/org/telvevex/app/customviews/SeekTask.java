/*
 * Handles double taps on the video of a SpecialQuestionView: it shows the seek overlay and moves
 * the owner's player by five seconds, forward for mode 0 and back for any other mode. It reads the
 * view and the player from the VideoPlayerListener it was built with.
 */
package org.telvevex.app.customviews;

import android.view.View;

import app.ui.DoubleClickListener;

public final class SeekTask extends DoubleClickListener {
    public final int mode;
    public final VideoPlayerListener owner;

    public SeekTask(final VideoPlayerListener owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onDoubleClick() {
        switch (this.mode) {
            case 0: {
                final VideoPlayerListener listener = this.owner;
                SpecialQuestionView view = listener.view;
                com.google.android.exoplayer2.Player player = listener.player;
                // The overlay becomes visible even when the position check below stops the seek.
                view.binding.seekOverlay.setVisibility(View.VISIBLE);

                try {
                    // The forward jump only happens while the target stays before the end. For
                    // example, at 58 s of a 60 s clip the target 63000 is not below 60000, so the
                    // position holds. Exceptions from the player are swallowed.
                    if (player.getCurrentPosition() + 5000L < player.getDuration()) {
                        long pos = player.getCurrentPosition() + 5000L;
                        player.seekTo(pos);
                    }
                } catch (Exception e) {
                }
                return;
            }
            default: {
                final VideoPlayerListener listener = this.owner;
                SpecialQuestionView view = listener.view;
                com.google.android.exoplayer2.Player player = listener.player;
                view.binding.seekOverlay.setVisibility(View.VISIBLE);

                try {
                    // The backward jump needs more than 5 s already played. At 3 s the target
                    // would be negative, and at exactly 5 s the check fails as well, so nothing
                    // moves in either case.
                    if (player.getCurrentPosition() - 5000L > 0L) {
                        long pos = player.getCurrentPosition() - 5000L;
                        player.seekTo(pos);
                    }
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}
