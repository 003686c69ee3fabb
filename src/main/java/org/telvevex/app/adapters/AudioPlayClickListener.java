/*
 * Plays the US or UK pronunciation of a film question through the adapter's shared ExoPlayer when
 * a speaker icon is tapped. Mode 0 uses usIcon and audio_us_path, and any other mode uses ukIcon
 * and audio_uk_path. Each play tints the icon, loads the clip from a fixed media base URL followed
 * by the question's path, and adds a ColorResetListener with the matching mode, which sets the
 * icon's tint back when playback stops.
 */
package org.telvevex.app.adapters;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.View;

import androidx.core.widget.ImageViewCompat;
import org.telvevex.app.items.ItemFilmQuestion;
import com.google.android.exoplayer2.ExoPlayer;

public final class AudioPlayClickListener implements View.OnClickListener {

    public final int mode;
    public final FilmQuestionAdapter owner;
    public final QuestionHolder holder;
    public final ItemFilmQuestion q;

    public AudioPlayClickListener(FilmQuestionAdapter owner, QuestionHolder holder, ItemFilmQuestion q, int mode) {
        this.mode=mode;
        this.owner = owner;
        this.holder = holder;
        this.q = q;
    }

    @Override
    public final void onClick(View v) {
        switch(mode){
            case 0:{
        FilmQuestionAdapter adapter = owner;
        ExoPlayer store = adapter.store;

        // A tap while the shared player is already playing, in either accent, is ignored, so one
        // clip never cuts off another.
        if (!store.isPlaying()) {
                QuestionHolder holder = this.holder;
                ImageViewCompat.setImageTintList(holder.usIcon, ColorStateList.valueOf(
                        adapter.context.getResources().getColor(2131099700)));
                holder.usIcon.setImageTintMode(PorterDuff.Mode.SCREEN);

                String audio_path = "https://media.lessons.example/AppPublicStaticFiles" + q.audio_us_path;
                // The new source replaces the player's current one. prepare must follow
                // setMediaSource, and setPlayWhenReady(true) starts playback as soon as the clip
                // is ready.
                store.setMediaSource(adapter.loader.createMediaSource(Uri.parse(audio_path)));
                store.prepare();
                store.setPlayWhenReady(true);

                // Each tap that starts playback adds a new listener; mode 0 makes it reset usIcon.
                ColorResetListener listener = new ColorResetListener(adapter, holder,0);
                store.addListener(listener);
        }
                break;
            }

            default:{
                FilmQuestionAdapter adapter = owner;
                ExoPlayer store = adapter.store;

                if (!store.isPlaying()) {
                        QuestionHolder holder = this.holder;
                        ImageViewCompat.setImageTintList(holder.ukIcon, ColorStateList.valueOf(
                                adapter.context.getResources().getColor(2131099700)));
                        holder.ukIcon.setImageTintMode(PorterDuff.Mode.SCREEN);

                        String audio_path = "https://media.lessons.example/AppPublicStaticFiles" + q.audio_uk_path;
                        store.setMediaSource(adapter.loader.createMediaSource(Uri.parse(audio_path)));
                        store.prepare();
                        store.setPlayWhenReady(true);

                        // Same as the US branch but for ukIcon, so mode 1 is passed on.
                        ColorResetListener listener = new ColorResetListener(adapter, holder,1);
                        store.addListener(listener);
                }
            break;}
        }
    }
}
