/*
 * Concrete SpacedGridView with the context-and-attributes constructor that layout inflation needs.
 */
package app.emoji;

import android.content.Context;
import android.util.AttributeSet;

public final class AutoColumnGridView extends SpacedGridView {
    public AutoColumnGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
