package org.telvevex.app.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;

/**
 * The audio book screen's sheet (audio_book's R.id.sheet, a child of the CoordinatorLayout layout2):
 * its layout parameters carry the AnchorBottomSheetBehavior that AudioBook_activity looks for in
 * onCreate (the laid-out layout keeps no app:layout_behavior).
 */
public class AudioBookSheet extends FrameLayout {
    public AudioBookSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof CoordinatorLayout.LayoutParams && ((CoordinatorLayout.LayoutParams) params).getBehavior() == null) {
            ((CoordinatorLayout.LayoutParams) params).setBehavior(new AnchorBottomSheetBehavior<>(getContext(), null));
        }
        super.setLayoutParams(params);
    }
}
