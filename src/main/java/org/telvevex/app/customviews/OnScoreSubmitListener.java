package org.telvevex.app.customviews;

import org.telvevex.app.items.ItemUserForTermClass;

/**
 * Told the exam score a teacher submitted for a student of the class.
 */
public interface OnScoreSubmitListener {
    void updateExamScore(int score, ItemUserForTermClass userTerm);
}
