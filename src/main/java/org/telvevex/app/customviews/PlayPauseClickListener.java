/*
 * Toggles play and pause on the player attached to the owner's QuestionView.playerView. Every kind
 * value behaves the same way: it pauses if isPlaying is true and calls play otherwise. The player
 * must already be attached to playerView when the view is clicked.
 */
package org.telvevex.app.customviews;

import android.view.View;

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
                // isPlaying is false while paused or buffering, so a click in either state calls
                // play.
                if (questionView.binding.playerView.getPlayer().isPlaying()) {
                    questionView.binding.playerView.getPlayer().pause();
                    break;
                } else {
                    questionView.binding.playerView.getPlayer().play();
                    break;
                }

            default:
                QuestionView specialQuestionView = this.owner.questionView;

                if (specialQuestionView.binding.playerView.getPlayer().isPlaying())
                    specialQuestionView.binding.playerView.getPlayer().pause();
                else specialQuestionView.binding.playerView.getPlayer().play();
                break;
        }
    }
}
