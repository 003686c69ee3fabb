/*
 * Click listener that forwards a click to the host's avatarView with performClick, so tapping the
 * view it is set on runs whatever listener avatarView has; every kind does the same.
 */
package app.ui;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {

    public final int kind;
    public final AppHelper owner;

    public ClickForwarder(AppHelper paramStudyAppItem, int kind) {
        this.kind = kind;
        this.owner = paramStudyAppItem;
    }

    @Override
    public final void onClick(View paramView) {
        switch (kind) {
            case 0:
                owner.avatarView.performClick();
                return;
            default:
                owner.avatarView.performClick();
                return;
        }
    }
}
