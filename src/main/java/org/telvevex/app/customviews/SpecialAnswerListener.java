/*
 * Receives an answer for a SpecialQuestionView, stores it on that view, then forwards it to the
 * fragment behind the view's add-listener. Both kind values currently run the same steps. When
 * onAddListener is set, it is cast to FragmentCallbackHub, its mData is cast to
 * fragment_special_challenge, and the answer is passed to the static onAnswerAdded.
 */
package org.telvevex.app.customviews;

import org.telvevex.app.fragments.FragmentCallbackHub;
import org.telvevex.app.fragments.fragment_special_challenge;
import org.telvevex.app.items.itemChallengeAnswers;

public final class SpecialAnswerListener implements OnAnswerAddListener, AnswerListener {

    public final int              kind;
    public final SpecialQuestionView questionView;

    public SpecialAnswerListener(SpecialQuestionView specialQuestionView, int i) {
        this.kind         = i;
        this.questionView = specialQuestionView;
    }

    @Override
    public void onAnswer(itemChallengeAnswers answer) {
        switch (this.kind) {
            case 0:
                // The answer is stored before the listener check, so the view keeps it even when
                // no listener is attached.
                this.questionView.answer = answer;

                if (this.questionView.onAddListener != null) {
                    // The casts throw ClassCastException unless onAddListener is a
                    // FragmentCallbackHub whose mData is a fragment_special_challenge.
                    fragment_special_challenge.onAnswerAdded((fragment_special_challenge) ((FragmentCallbackHub) this.questionView.onAddListener).mData, answer);
                    return;
                }
                return;
            default:
                // Same steps as kind 0, so any kind value other than 0 also records and forwards
                // the answer.
                this.questionView.answer = answer;

                if (this.questionView.onAddListener != null) {
                    fragment_special_challenge.onAnswerAdded((fragment_special_challenge) ((FragmentCallbackHub) this.questionView.onAddListener).mData, answer);
                    return;
                }
                return;
        }
    }
}
