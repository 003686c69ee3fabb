/*
 * Clears the play-state flags of a SpecialQuestionView or ChallengeView when an ExoPlayer stops
 * loading, reaches its end or fails. The kind picks both the layout type to cast to and the flag
 * to clear. Kind 0 clears isLoading, kind 1 clears isPlaying, and any other value clears
 * ChallengeView.isEnabled. The layout passed in must match the kind, or the cast throws
 * ClassCastException.
 */
package org.telvevex.app.customviews;

import androidx.core.widget.ImageViewCompat;

import com.google.android.exoplayer2.Player;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.PlaybackException;

import org.telvevex.app.R;

public final class PlayerStateListener3 implements Player.Listener {
    /**
     * Fixed at construction; it selects the same branch in all three callbacks.
     */
    public final int kind;
    public final LinearLayout layout;

    public PlayerStateListener3(LinearLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void onIsLoadingChanged(boolean b) {
        // Only the change to not loading (b false) acts, and a load start leaves the views alone.
        // Kinds 0 and 1 also tint their play or pause icon white in SCREEN mode.
        switch (this.kind) {
            case 0:
                if (!b) {
                    SpecialQuestionView view = (SpecialQuestionView) this.layout;
                    view.isLoading = false;
                    ImageViewCompat.setImageTintList(view.binding.playIcon, ColorStateList.valueOf(view.getContext().getResources().getColor(R.color.white)));
                    view.binding.playIcon.setImageTintMode(PorterDuff.Mode.SCREEN);
                    return;
                }
                return;
            case 1:
                if (!b) {
                    SpecialQuestionView view = (SpecialQuestionView) this.layout;
                    ImageViewCompat.setImageTintList(view.binding.pauseIcon, ColorStateList.valueOf(view.getContext().getResources().getColor(R.color.white)));
                    view.binding.pauseIcon.setImageTintMode(PorterDuff.Mode.SCREEN);
                    view.isPlaying = false;
                    return;
                }
                return;
            default:
                if (!b) {
                    ChallengeView view = (ChallengeView) this.layout;
                    ImageViewCompat.setImageTintList(view.binding.icon, ColorStateList.valueOf(view.getContext().getResources().getColor(2131100619)));
                    view.isEnabled = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (kind) {
            case 0:
                // State 4 is Player.STATE_ENDED, so the idle, buffering and ready states leave the
                // flags untouched.
                if (state == 4) {
                    ((SpecialQuestionView) layout).isLoading = false;
                    return;
                }
                return;
            case 1:
                if (state == 4) {
                    ((SpecialQuestionView) layout).isPlaying = false;
                    return;
                }
                return;
            default:
                if (state == 4) {
                    ((ChallengeView) layout).isEnabled = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        // Any playback error clears the same flag as the ended state, but no icon colour changes.
        switch (kind) {
            case 0:
                ((SpecialQuestionView) layout).isLoading = false;
                return;
            case 1:
                ((SpecialQuestionView) layout).isPlaying = false;
                return;
            default:
                ((ChallengeView) layout).isEnabled = false;
        }
    }
}
