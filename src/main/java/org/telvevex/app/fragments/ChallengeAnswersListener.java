package org.telvevex.app.fragments;

import org.telvevex.app.items.itemChallengeAnswers;

// Listener that receives challenge answers
public interface ChallengeAnswersListener {
    /**
     * Called with the loaded answers.
     */
    void onAnswersReady(itemChallengeAnswers items);
}
