/*
 * Item decoration that puts spacing pixels on every side of each RecyclerView item. Whenever the
 * list's left padding differs from spacing, it also pads the list by the same amount and turns
 * clip-to-padding off.
 */
package org.telvevex.app;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import decoration.OffsetDecoration;

public final class SpacingItemDecoration extends OffsetDecoration {
    public int spacing;

    @Override
    public final void applyOffsets(Rect rect, View view, RecyclerView recyclerView) {
        int paddingLeft = recyclerView.getPaddingLeft();
        int i = this.spacing;
        // pad the list itself once so the outer items get the same spacing
        if (paddingLeft != i) {
            recyclerView.setPadding(i, i, i, i);
            recyclerView.setClipToPadding(false);
        }
        rect.top = i;
        rect.bottom = i;
        rect.left = i;
        rect.right = i;
    }
}
