/*
 * Plays one of two recorded clips of the current film item when its icon is tapped. Index 0 plays
 * the file ending GB.wav and any other index plays the one ending US.wav. An accepted tap tints
 * the icon, builds the URL, creates and starts a new ExoPlayer, and attaches a PlayerStateListener
 * with the matching mode. The owner's isBuffering and isEnabled flags are busy markers shared with
 * that listener. While either flag is set, a tap on either icon does nothing.
 */
package org.telvevex.app.customviews;

import androidx.core.widget.ImageViewCompat;
import com.google.android.exoplayer2.ExoPlayer;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

public final class AudioClickListener implements View.OnClickListener {

    /**
     * 0 selects the GB clip and any other value selects the US clip. The same choice picks the
     * busy flag and the listener mode.
     */
    public final int index;
    public final FilmItemHolder holder;
    public final ImageView imageView;

    public AudioClickListener(FilmItemHolder holder, ImageView imageView, int index) {
        this.index = index;
        this.holder = holder;
        this.imageView = imageView;
    }



    @Override
    public final void onClick(View view) {
        switch ((this.index)) {
            case (0):
                FilmItemHolder holder = this.holder;
                ChallengeView owner = holder.owner;
                // Both flags must be false, which blocks a tap on either icon while any clip is
                // busy. This branch marks its own clip busy through isBuffering.
                if ((!owner.isBuffering && !owner.isEnabled)) {
                    owner.isBuffering = true;
                    ColorStateList tintList = ColorStateList.valueOf(owner.getContext()
                            .getResources()
                            .getColor(2131099700));
                    ImageView icon = this.imageView;
                    {
                        ImageViewCompat.setImageTintList(icon, tintList);
                        // Backslashes in the film path become forward slashes and spaces become
                        // %20. For example, path Films\Part 1 with item index 7 appends
                        // Films/Part%201/7GB.wav after the base.
                        String audioUrl = new StringBuilder().append("https://files.example/AppPublicStaticFiles/")
                                .append(owner.films.path.replaceAll("\\\\", "/").replaceAll(" ", "%20"))
                                .append("/")
                                .append(owner.filmItems.index)
                                .append("GB.wav")
                                .toString();

                        // A new player is built on every accepted tap. prepare plus
                        // setPlayWhenReady(true) starts playback as soon as the media is ready.
                        ExoPlayer player = new ExoPlayer.Builder(owner.getContext()).build();
                        {
                            player.setMediaSource(owner.createMediaSource(Uri.parse(audioUrl)));
                            player.prepare();
                            player.setPlayWhenReady(true);
                        }

                        // Mode 0 makes the listener clear isBuffering and restore this icon's tint
                        // when playback stops.
                        PlayerStateListener listener = new PlayerStateListener(holder, icon, 0);
                        {
                            player.addListener(listener);
                        }
                    }
                }
                break;
            default:
                holder = this.holder;
                owner = holder.owner;
                // Same gate as the first branch, but here isEnabled marks the US clip as busy.
                if (!owner.isBuffering && !owner.isEnabled) {
                    owner.isEnabled = true;
                    ColorStateList tintList = ColorStateList.valueOf(owner.getContext()
                            .getResources()
                            .getColor(2131099700));
                    ImageView icon = this.imageView;
                    {
                        ImageViewCompat.setImageTintList(icon, tintList);
                        String url=  ("https://files.example/AppPublicStaticFiles/" +
                                owner.films.path.replaceAll("\\\\", "/").replaceAll(" ", "%20")
                                + "/" + owner.filmItems.index + "US.wav");
                        Log.e("audio url",url);

                        ExoPlayer player = new ExoPlayer.Builder(owner.getContext()).build();
                        {
                            player.setMediaSource(owner.createMediaSource(Uri.parse(url)));
                            player.prepare();
                            player.setPlayWhenReady(true);
                        }

                        // Mode 1 pairs this player with the isEnabled flag in the listener.
                        PlayerStateListener listener = new PlayerStateListener(holder, icon, 1);

                        {
                            player.addListener(listener);
                        }

                    }
                }
                break;
        }
    }
}
