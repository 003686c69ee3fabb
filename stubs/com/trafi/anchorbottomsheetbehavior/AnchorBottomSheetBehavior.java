// Stand-in for AnchorBottomSheetBehavior (com.trafi.anchorbottomsheetbehavior, library
// anchor-bottom-sheet-behavior, not served here): Material's BottomSheetBehavior, whose sheet, once
// expanded, stops at the anchor offset from the top of its parent.
package com.trafi.anchorbottomsheetbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class AnchorBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    private int anchorOffset;

    public AnchorBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getAnchorOffset() {
        return anchorOffset;
    }

    public void setAnchorOffset(int anchorOffset) {
        this.anchorOffset = anchorOffset;
        setFitToContents(false);
        setExpandedOffset(anchorOffset);
    }
}
