/*
 * Moves the player of a QuestionView (kind 0) or a SpecialQuestionView (any other kind) while the
 * user drags the seek bar. Start and stop of a touch set and clear a flag: isSeeking on
 * QuestionView, isPrepared on SpecialQuestionView. Progress changes seek only while that flag is
 * set, so progress set by code does not cause a seek. The progress value is a position in
 * milliseconds, because PlaybackListener2 sets the bar's max to the duration in milliseconds.
 */
package org.telvevex.app.customviews;

import android.widget.LinearLayout;
import android.widget.SeekBar;

public final class SeekProgressListener implements SeekBar.OnSeekBarChangeListener {

    public final int kind;
    public final LinearLayout target;

    public SeekProgressListener(LinearLayout linearLayout, int i) {
        this.kind = i;
        this.target = linearLayout;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (kind) {
            case 0:
                QuestionView questionView = (QuestionView) target;
                // Seeks on every progress step during a drag, so playback follows the thumb as it
                // moves.
                if (questionView.isSeeking) {
                    questionView.audioPlayer.seekTo(i);
                    return;
                }
                return;
            default:
                SpecialQuestionView specialQuestionView = (SpecialQuestionView) target;
                if (specialQuestionView.isPrepared) {
                    specialQuestionView.player.seekTo(i);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (kind) {
            case 0:
                QuestionView temp = (QuestionView) target;
                temp.isSeeking = true;
                break;
            default:
                SpecialQuestionView special = (SpecialQuestionView) target;
                // This flag also stops PlaybackListener2 from rewinding at the end of playback and
                // from changing the glyph while the user drags.
                special.isPrepared = true;
                break;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (kind) {
            case 0:
                QuestionView temp = (QuestionView) target;
                temp.isSeeking = false;
                break;
            default:
                SpecialQuestionView special = (SpecialQuestionView) target;
                special.isPrepared = false;
                break;
        }
    }
}
