/*
 * Click handler for a SpecialLevelGroup's day choices. Each action reports a day to the group's
 * onDayClickListener, if one is set, and then calls the group's setBackground. Actions 0 and 3
 * send firstDay with 1, actions 1 and 4 send firstDay + 1 with 2, and any other action sends
 * firstDay + 2 with 3. The day offset always equals the background number minus one, so the two
 * stay in step.
 */
package org.telvevex.app.customviews;

import android.view.View;

public final class SpecialLevelClickListener implements View.OnClickListener {
    public final int action;
    public final SpecialLevelGroup levelGroup;

    public SpecialLevelClickListener(SpecialLevelGroup levelGroup2, int i) {
        this.action = i;
        this.levelGroup = levelGroup2;
    }

    @Override
    public final void onClick(View view) {
        // Example: with firstDay 10, action 4 reports 11 and calls setBackground(2), and action 5
        // reports 12 and calls setBackground(3).
        switch (this.action) {
            case 0:
                LevelSelectListener levelSelectListener = this.levelGroup.onDayClickListener;
                if (levelSelectListener != null) {
                    levelSelectListener.onValueChanged(this.levelGroup.firstDay);
                }
                // setBackground runs whether or not a listener is set, so the highlight changes
                // even when nobody is told.
                this.levelGroup.setBackground(1);
                return;
            case 1:
                LevelSelectListener levelSelectListener2 = this.levelGroup.onDayClickListener;
                if (levelSelectListener2 != null) {
                    levelSelectListener2.onValueChanged(this.levelGroup.firstDay + 1);
                }
                this.levelGroup.setBackground(2);
                return;
            case 2:
                LevelSelectListener levelSelectListener3 = this.levelGroup.onDayClickListener;
                if (levelSelectListener3 != null) {
                    levelSelectListener3.onValueChanged(this.levelGroup.firstDay + 2);
                }
                this.levelGroup.setBackground(3);
                return;
            case 3:
                LevelSelectListener levelSelectListener4 = this.levelGroup.onDayClickListener;
                if (levelSelectListener4 != null) {
                    levelSelectListener4.onValueChanged(this.levelGroup.firstDay);
                }
                this.levelGroup.setBackground(1);
                return;
            case 4:
                LevelSelectListener levelSelectListener5 = this.levelGroup.onDayClickListener;
                if (levelSelectListener5 != null) {
                    levelSelectListener5.onValueChanged(this.levelGroup.firstDay + 1);
                }
                this.levelGroup.setBackground(2);
                return;
            // Covers action 2 and 5 and any other value not listed above.
            default:
                LevelSelectListener levelSelectListener6 = this.levelGroup.onDayClickListener;
                if (levelSelectListener6 != null) {
                    levelSelectListener6.onValueChanged(this.levelGroup.firstDay + 2);
                }
                this.levelGroup.setBackground(3);
                return;
        }
    }
}
