package org.telvevex.app.fragments;

/**
 * Told which number of a NumberGridAdapter was tapped: its position and the number stored there.
 */
public interface OnNumberClickListener {
    void onDayPicked(int position, int number);
}
