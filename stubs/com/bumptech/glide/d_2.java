// Stand-in: a helper of the ExpandableLayout library (ru.rhanza.constraintexpandablelayout, not served) that the
// shrinker moved under this name, called by expandable/LayoutOpenListener; only the member called there.
package com.bumptech.glide;

import android.view.View;
import android.view.ViewParent;

public final class d_2 {
    private d_2() {
    }

    /** The layout's parent, which ExpandableLayout resizes along with itself while it expands (height is its collapsed height). */
    public static ViewParent c(View view, int height) {
        return view.getParent();
    }
}
