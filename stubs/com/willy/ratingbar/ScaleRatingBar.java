// Stand-in for ScaleRatingBar (com.willy.ratingbar, library SimpleRatingBar, not served here); the
// rating itself is kept by BaseRatingBar.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
