package org.telvevex.app.customviews;

/**
 * Receives the day that SpecialLevelClickListener picks, which is firstDay plus 0, 1 or 2.
 */
public interface LevelSelectListener {
    void onValueChanged(int i);
}
