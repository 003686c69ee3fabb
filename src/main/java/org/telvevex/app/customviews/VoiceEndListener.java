package org.telvevex.app.customviews;

import android.content.res.ColorStateList;

import androidx.core.widget.ImageViewCompat;

import com.google.android.exoplayer2.Player;

/**
 * Listens to the player of one accent voice that SpecialQuestionClickListener starts (voice 0 the
 * UK voice, 1 the US voice). When the voice has played to its end, its flag on the view is cleared,
 * so another voice can be played, and its button loses the playing tint.
 */
public final class VoiceEndListener implements Player.Listener {
    public final SpecialQuestionView view;
    public final int voice;

    public VoiceEndListener(SpecialQuestionView view, int voice) {
        this.view = view;
        this.voice = voice;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state != Player.STATE_ENDED) {
            return;
        }
        // The tint the voice buttons have when idle, as the speed button's normal state.
        ColorStateList idle = ColorStateList.valueOf(view.getContext().getResources().getColor(2131099749));
        if (voice == 0) {
            view.playingUkVoice = false;
            ImageViewCompat.setImageTintList(view.binding.ukVoiceButton, idle);
        } else {
            view.playingUsVoice = false;
            ImageViewCompat.setImageTintList(view.binding.usVoiceButton, idle);
        }
    }
}
