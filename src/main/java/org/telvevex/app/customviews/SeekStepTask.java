/*
 * Skips the owner's QuestionView video 5 seconds on a double click: kind 0 skips forward and any
 * other kind skips back. Both branches first make playerView visible, then seek only if the new
 * position stays strictly inside the clip. Any exception from the player is swallowed, so a failed
 * seek does nothing.
 */
package org.telvevex.app.customviews;

import android.view.View;

import app.ui.DoubleClickListener;

public final class SeekStepTask extends DoubleClickListener {

    public final QuestionPlayerListener owner;
    public final int kind;

    public SeekStepTask(QuestionPlayerListener QuestionPlayerListener, int i) {
        this.kind = i;
        this.owner = QuestionPlayerListener;
    }

    @Override
    public final void onDoubleClick() {
        switch (this.kind) {
            case 0:
                QuestionView questionView = this.owner.questionView;
                QuestionView questionView2 = this.owner.questionView;
                questionView.binding.playerView.setVisibility(View.VISIBLE);

                try {
                    // At position 2000 ms with duration 6000 ms, 7000 is not less than 6000, so
                    // there is no seek; near the end of the clip a forward skip is ignored rather
                    // than clamped.
                    if (questionView2.videoPlayer.getCurrentPosition() + 5000L < questionView2.videoPlayer.getDuration()) {
                        questionView2.videoPlayer.seekTo(5000L + questionView2.videoPlayer.getCurrentPosition());
                    }
                } catch (Exception ignored) {
                }
                break;

            default:

                QuestionView specialQuestionView = this.owner.questionView;

                QuestionView specialQuestionView2 = this.owner.questionView;
                specialQuestionView.binding.playerView.setVisibility(View.VISIBLE);

                try {
                    // At 3000 ms, 3000 minus 5000 is negative, so there is no seek; a backward
                    // skip within the first 5 seconds is ignored rather than going to 0.
                    if (specialQuestionView2.videoPlayer.getCurrentPosition() - 5000L > 0) {
                        specialQuestionView2.videoPlayer.seekTo(specialQuestionView2.videoPlayer.getCurrentPosition() - 5000L);
                    }
                } catch (Exception ignored) {
                }
                break;
        }
    }
}
