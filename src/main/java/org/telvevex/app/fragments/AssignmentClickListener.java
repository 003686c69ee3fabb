/*
 * Routes a view click to one of three static Fragment_assignments actions, chosen by the mode
 * given at construction: 0 collapses the first panel, 1 collapses the second, and any other value
 * picks a video.
 */
package org.telvevex.app.fragments;

import android.view.View;

public final class AssignmentClickListener implements View.OnClickListener {
    public final int mode;
    public final Fragment_assignments owner;

    public AssignmentClickListener(Fragment_assignments owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Fragment_assignments.collapseFirstPanel(owner, view);
                break;
            case 1:
                Fragment_assignments.collapseSecondPanel(owner, view);
                break;
            // Any mode other than 0 or 1 lands here, so an unexpected mode value still opens the
            // video picker.
            default:
                Fragment_assignments.pickVideo(owner, view);
                break;
        }
    }
}
