/*
 * Sizes a GridView from two dimension resources. The first sets the column width, and the second
 * is used as both cell spacing and uniform padding.
 */
package app.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public abstract class SpacedGridView extends GridView {
    public SpacedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int columnWidth = this.getResources().getDimensionPixelSize(2131165348);
        int spacing = this.getResources().getDimensionPixelSize(2131165349);
        this.setColumnWidth(columnWidth);
        this.setHorizontalSpacing(spacing);
        this.setVerticalSpacing(spacing);
        this.setPadding(spacing, spacing, spacing, spacing);
        // -1 is GridView.AUTO_FIT, so the width decides the column count, and unclipped padding
        // lets content scroll into the padding area.
        this.setNumColumns(-1);
        this.setClipToPadding(false);
        this.setVerticalScrollBarEnabled(false);
    }
}
