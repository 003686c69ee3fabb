/*
 * Receives the answer item that the reply callbacks read from a successful server response.
 */
package org.telvevex.app.customviews;

import org.telvevex.app.items.itemChallengeAnswers;

public interface OnAnswerAddListener {

    void onAnswer(itemChallengeAnswers answer);
}
