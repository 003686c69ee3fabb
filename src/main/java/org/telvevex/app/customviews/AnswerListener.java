/*
 * Callback that receives a challenge's itemChallengeAnswers once an answer request returns.
 */
package org.telvevex.app.customviews;

import org.telvevex.app.items.itemChallengeAnswers;

public interface AnswerListener {
    public void onAnswer(itemChallengeAnswers answer);
}
