/*
 * Sets the anchor offset of the activity's bottom sheet to the coordinator's measured height minus
 * the seek area height it was built with; for example, 1800 px minus 300 px gives an offset of
 * 1500 px.
 */
package org.telvevex.app;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class AudioBookSheetHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int peekHeight;
    public final AudioBook_activity activity;
    public final CoordinatorLayout sheetLayout;

    public AudioBookSheetHeightListener(AudioBook_activity activity, CoordinatorLayout sheetLayout, int peekHeight) {
        this.activity = activity;
        this.sheetLayout = sheetLayout;
        this.peekHeight = peekHeight;
    }

    @Override
    public final void onGlobalLayout() {
        int index = AudioBook_activity.DEFAULT_INDEX;
        AudioBook_activity audioBookActivity = this.activity;
        audioBookActivity.getClass();
        int height = this.sheetLayout.getMeasuredHeight();
        // onCreate assigns sheetBehavior before the layout listener that creates this object is
        // registered, so it is set by the time this runs.
        audioBookActivity.sheetBehavior.setAnchorOffset(height - this.peekHeight);
    }
}
