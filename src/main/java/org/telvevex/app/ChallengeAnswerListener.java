/*
 * Passes answers on to a challenge fragment: onAnswersReady hands each itemChallengeAnswers
 * straight to the fragment's setAnswer. The id given at construction picks a switch branch, but
 * every branch, default included, makes that same call, so the id never changes the outcome.
 */
package org.telvevex.app;

import org.telvevex.app.fragments.ChallengeAnswersListener;
import org.telvevex.app.fragments.fragment_special_challenge;
import org.telvevex.app.items.itemChallengeAnswers;

public final class ChallengeAnswerListener implements ChallengeAnswersListener {
    public final int $id;

    public final fragment_special_challenge fragment;

    public ChallengeAnswerListener(fragment_special_challenge f, int id) {
        this.$id = id;
        this.fragment = f;
    }

    @Override
    public final void onAnswersReady(itemChallengeAnswers a) {
        switch ($id) {
            case 0:
                this.fragment.setAnswer(a);
                return;
            case 1:
                this.fragment.setAnswer(a);
                return;
            case 2:
                this.fragment.setAnswer(a);
                return;
            default:
                this.fragment.setAnswer(a);
                return;
        }
    }

}
