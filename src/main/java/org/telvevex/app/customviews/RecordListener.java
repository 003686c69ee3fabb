package org.telvevex.app.customviews;

/**
 * Told when a recording starts and ends, so the screen holding the recorder can stop scrolling.
 */
public interface RecordListener {
    void lockScroll();

    void unlockScroll();
}
