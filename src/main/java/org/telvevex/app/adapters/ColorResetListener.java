/*
 * Listens to the film-question adapter's ExoPlayer and, when playback stops, sets one
 * QuestionHolder's pronunciation icon back to a fixed color resource with SCREEN tint mode. Mode 0
 * resets usIcon and any other mode resets ukIcon, matching the modes AudioPlayClickListener
 * passes.
 */
package org.telvevex.app.adapters;

import com.google.android.exoplayer2.Player;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.core.widget.ImageViewCompat;

public final class ColorResetListener implements Player.Listener {

    public final FilmQuestionAdapter owner;
    public final QuestionHolder holder;
    public final int mode;

    public ColorResetListener(FilmQuestionAdapter owner, QuestionHolder holder, int mode) {
        this.mode=mode;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {

        switch(mode){
            case 0:{
                // Only a change to not playing acts here; when playback starts nothing changes, so
                // the icon keeps the tint it got when play was tapped.
                if (!isPlaying) {
                    QuestionHolder holder = this.holder;

                    ImageViewCompat.setImageTintList(holder.usIcon, ColorStateList.valueOf(
                            owner.context.getResources().getColor(2131100624)));
                    holder.usIcon.setImageTintMode(PorterDuff.Mode.SCREEN);
                }
                break;}
            default:{
                if (!isPlaying) {
                    QuestionHolder holder = this.holder;

                    ImageViewCompat.setImageTintList(holder.ukIcon, ColorStateList.valueOf(
                            owner.context.getResources().getColor(2131100624)));
                    holder.ukIcon.setImageTintMode(PorterDuff.Mode.SCREEN);
                }
                break;}
        }

    }
}
