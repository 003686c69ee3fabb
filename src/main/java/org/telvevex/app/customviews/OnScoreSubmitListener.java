package org.telvevex.app.customviews;

/**
 * Declares no methods. ScoreEntryView only stores an instance of it.
 */
public interface OnScoreSubmitListener {
}
