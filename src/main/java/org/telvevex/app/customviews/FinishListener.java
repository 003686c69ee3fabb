/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package org.telvevex.app.customviews;

public interface FinishListener {
    void onFinished();
}
