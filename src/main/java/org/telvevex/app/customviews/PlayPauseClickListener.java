package org.telvevex.app.customviews;

import android.view.View;

/**
 * Both kinds do the same thing: toggle the owner's questionView player based on its current
 * playing state.
 */
public final class PlayPauseClickListener implements View.OnClickListener {

    public final QuestionPlayerListener owner;
    public final int kind;

    public PlayPauseClickListener(QuestionPlayerListener questionPlayerListener, int i) {
        this.owner = questionPlayerListener;
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                QuestionView questionView = this.owner.questionView;
                if (questionView.binding.playerView.isPlaying()) {
                    questionView.binding.playerView.pause();
                    break;
                } else {
                    questionView.binding.playerView.play();
                    break;
                }

            default:
                QuestionView specialQuestionView = this.owner.questionView;

                if (specialQuestionView.binding.playerView.isPlaying())
                    specialQuestionView.binding.playerView.pause();
                else specialQuestionView.binding.playerView.play();
                break;
        }
    }
}
