/*
 * Callback with a single method that receives an int value.
 */
package org.telvevex.app.customviews;

public interface ScoreListener {
    void onValueChanged(int i);
}
