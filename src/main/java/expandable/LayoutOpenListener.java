/*
 * Global-layout listener that acts once: each run first unregisters from anchorLayout's
 * ViewTreeObserver. Mode 0 stores a parent found for expandableLayout in parentLayout; any other
 * mode measures the content's unwrapped height and, if collapsedHeight exceeds it, logs a warning
 * and sets the layout to Statical.
 */
package expandable;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

import ru.rhanza.constraintexpandablelayout.ExpandableLayout;

public final class LayoutOpenListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ExpandableLayout anchorLayout;
    public final ExpandableLayout expandableLayout;
    /**
     * Compared against the measured height; the warning text prints
     * expandableLayout.collapsedHeight instead.
     */
    public final int collapsedHeight;

    public final int mode;

    private void resolveParent() {
        int height = this.collapsedHeight;
        ExpandableLayout expandableLayout = this.expandableLayout;
        ExpandableLayout anchorLayout = this.anchorLayout;

        // Unregistering first means later layout passes no longer call this listener, even if the
        // lookup below throws.
        anchorLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup v0 = null;
        ViewParent parent = com.bumptech.glide.d_2.c(expandableLayout, height);

        // A parent that is not a ViewGroup, or is null, leaves parentLayout null.
        if (parent instanceof ViewGroup) {
            v0 = (ViewGroup) parent;
        }
        expandableLayout.parentLayout = v0;
    }

    // Warns and makes the layout statical when the collapsed height exceeds the content's unwrapped height.
    private void checkCollapsedHeight() {
        int collapsedHeight = this.collapsedHeight;
        ExpandableLayout expandableLayout = this.expandableLayout;
        ExpandableLayout anchorLayout = this.anchorLayout;

        anchorLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        try {
            View view = expandableLayout.contentView;
            if (view == null) {
                // This throws UninitializedPropertyAccessException, which the
                // IllegalArgumentException catch below does not handle, so it leaves
                // onGlobalLayout; the throw null line is not reached.
                Intrinsics.throwUninitializedPropertyAccessException("contentView");
                throw null;
            }
            // 1073741824 is MeasureSpec.EXACTLY and 0 is UNSPECIFIED: the width stays the current
            // measured width while the height is unbounded, so getMeasuredHeight gives the full
            // unwrapped height.
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
            // Example: content 300 px and collapsedHeight 200 returns here; collapsedHeight 400
            // logs a warning and then makes it statical.
            if (collapsedHeight <= view.getMeasuredHeight()) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("CollapsedHeight must be less then max height (unwrapped) of expandable layout. \nUnwrapped height ");
            sb.append('-');
            sb.append(' ');
            sb.append(view.getMeasuredHeight());
            sb.append("\ncollapsedHeight - ");
            sb.append(expandableLayout.collapsedHeight);
            String sb2 = sb.toString();
            Log.w("rhanza.ExpandableLayout", sb2);

        } catch (IllegalArgumentException e) {
            String str = e.getMessage();
            if (str == null) {
                str = "error";
            }
            Log.e("rhanza.ExpandableLayout", str);
            return;
        }
        // Reached only after the warning, when collapsedHeight exceeds the measured height.
        expandableLayout.setState(ExpansionState.Statical);
    }

    @Override
    public final void onGlobalLayout() {
        // Mode 0 resolves the parent; any other value, such as 1 or -1, runs the height check.
        switch (this.mode) {
            case 0:
                resolveParent();
                return;
            default:
                checkCollapsedHeight();
                return;
        }
    }

    public LayoutOpenListener(ExpandableLayout anchorLayout, ExpandableLayout expandableLayout, int collapsedHeight, int i) {
        mode = i;
        this.anchorLayout = anchorLayout;
        this.expandableLayout = expandableLayout;
        this.collapsedHeight = collapsedHeight;
    }
}
