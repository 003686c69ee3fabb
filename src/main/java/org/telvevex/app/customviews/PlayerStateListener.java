/*
 * Player listener that clears the busy flag an AudioClickListener set on the owner ChallengeView
 * and restores the icon tint. Mode 0 works on isBuffering and any other mode on isEnabled. The
 * flag is cleared when playback ends, when the player stops playing, or on a player error. The
 * tint is reset only when playing stops.
 */
package org.telvevex.app.customviews;

import androidx.core.widget.ImageViewCompat;
import com.google.android.exoplayer2.Player;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import com.google.android.exoplayer2.PlaybackException;

public final class PlayerStateListener implements Player.Listener {

    public final int mode;
    public final FilmItemHolder holder;
    public final ImageView imageView;

    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (this.mode) {
            case (0):
                // State 4 is ExoPlayer's ended state.
                if (state == 4) {
                    this.holder.owner.isBuffering = false;
                }
                break;
            default:
                if (state == 4) {
                    this.holder.owner.isEnabled = false;
                }
                break;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        switch (this.mode) {
            case (0):
                // isPlaying also turns false while paused or buffering, not only at the end.
                // Either of those clears the flag and restores the tint.
                if (!isPlaying) {
                    ChallengeView owner = this.holder.owner;
                    owner.isBuffering = false;
                    ColorStateList tintList = ColorStateList.valueOf(owner.getContext()
                            .getResources()
                            .getColor(2131100619));
                    {
                        ImageViewCompat.setImageTintList(this.imageView, tintList);
                    }
                }
                break;
            default:
                if (!isPlaying) {
                    FilmItemHolder holders = this.holder;
                    ColorStateList tintList = ColorStateList.valueOf(holders.owner
                            .getContext()
                            .getResources()
                            .getColor(2131100619));
                    ImageView views = this.imageView;
                    {
                        ImageViewCompat.setImageTintList(views, tintList);
                        holders.owner.isEnabled = false;
                    }
                }
                break;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException exception) {
        switch (this.mode) {
            case (0):
                this.holder.owner.isBuffering = false;
                break;
            default:
                this.holder.owner.isEnabled = false;
                break;
        }
    }

    /**
     * mode must match the flag the creating AudioClickListener set: 0 for isBuffering, 1 for
     * isEnabled.
     */
    public PlayerStateListener(FilmItemHolder holder, ImageView imageView, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.imageView = imageView;
    }
}
