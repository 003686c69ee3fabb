/*
 * Each time the seek area finishes a layout pass, its measured height goes to a fresh
 * AudioBookSheetHeightListener attached to the coordinator layout, and that listener then sets the
 * sheet's anchor offset. The listener added last is kept and removed before the next one is added.
 * The coordinator therefore holds at most one listener from here, carrying the newest height.
 */
package org.telvevex.app;

import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class AudioBookLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AudioBook_activity activity;
    public final ConstraintLayout contentLayout;
    private AudioBookSheetHeightListener sheetListener;

    public AudioBookLayoutListener(AudioBook_activity activity, ConstraintLayout contentLayout) {
        this.activity = activity;
        this.contentLayout = contentLayout;
    }

    @Override
    public final void onGlobalLayout() {
        int index = AudioBook_activity.DEFAULT_INDEX;
        AudioBook_activity audioBookActivity = this.activity;
        audioBookActivity.getClass();
        int height = this.contentLayout.getMeasuredHeight();
        CoordinatorLayout layout2 = (CoordinatorLayout)this.activity.findViewById(R.id.layout2);

        ViewTreeObserver observer = layout2.getViewTreeObserver();
        AudioBookSheetHeightListener sheetLayout = new AudioBookSheetHeightListener(this.activity, layout2, height);
        // Global layout fires again and again; without this removal a new listener would pile up
        // on every pass.
        if (this.sheetListener != null) {
            observer.removeOnGlobalLayoutListener(this.sheetListener);
        }
        this.sheetListener = sheetLayout;
        observer.addOnGlobalLayoutListener(sheetLayout);
    }
}
