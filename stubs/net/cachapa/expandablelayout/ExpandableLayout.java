// Stand-in for ExpandableLayout (net.cachapa.expandablelayout, library ExpandableLayout, not served
// here): a FrameLayout whose height runs between 0 (collapsed) and its content's height (expanded).
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private float expansion;
    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only el_expanded is read here, while the library also reads el_duration, el_parallax and
        // orientation.
        boolean expanded = attrs != null
                && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "el_expanded", false);
        this.expanded = expanded;
        expansion = expanded ? 1f : 0f;
    }

    private boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        setExpanded(!isExpanded(), true);
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    private void setExpanded(boolean expand, boolean animate) {
        if (animator != null) animator.cancel();
        expanded = expand;
        float target = expand ? 1f : 0f;
        if (!animate) {
            expansion = target;
            requestLayout();
            notifyExpansion();
            return;
        }
        // The duration is fixed at 300 ms here, while the library takes it from el_duration or
        // setDuration.
        animator = ValueAnimator.ofFloat(expansion, target).setDuration(300);
        animator.addUpdateListener(a -> { expansion = (float) a.getAnimatedValue(); requestLayout(); notifyExpansion(); });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only height is scaled here, while the library can also scale width in horizontal
        // orientation.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }

    /** The library's listener: told the fraction (0 collapsed .. 1 expanded) and the state on each step. */
    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    /** The library's states. */
    public static final int COLLAPSED = 0, COLLAPSING = 1, EXPANDING = 2, EXPANDED = 3;

    private OnExpansionUpdateListener expansionListener;

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        expansionListener = listener;
    }

    private void notifyExpansion() {
        if (expansionListener == null) return;
        int state = expansion == 0f ? COLLAPSED : expansion == 1f ? EXPANDED : expanded ? EXPANDING : COLLAPSING;
        expansionListener.onExpansionUpdate(expansion, state);
    }

    /** The library's collapse with animation. */
    public void collapse() {
        collapse(true);
    }
}
