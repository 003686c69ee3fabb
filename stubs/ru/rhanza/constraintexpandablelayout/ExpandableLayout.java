// Stand-in for ExpandableLayout (ru.rhanza.constraintexpandablelayout, library android_ExpandableLayout,
// not served here): a ConstraintLayout whose height runs between its collapsedHeight and its content's
// full height; the library's pieces in the tree (package expandable) reach the members below.
package ru.rhanza.constraintexpandablelayout;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import expandable.ExpansionState;

public class ExpandableLayout extends ConstraintLayout {
    public View contentView;
    public ViewGroup parentLayout;
    public int collapsedHeight;
    private ExpansionState state = ExpansionState.Collapsed;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "collapsedHeight", 0);
            collapsedHeight = res != 0 ? getResources().getDimensionPixelSize(res) : 0;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) contentView = getChildAt(0);
    }

    public void setState(ExpansionState state) {
        this.state = state;
    }

    private boolean isExpanded() {
        return state == ExpansionState.Expanded || state == ExpansionState.Expanding;
    }

    public void toggle() {
        if (state == ExpansionState.Statical) return;
        animateTo(!isExpanded());
    }

    private void animateTo(boolean expand) {
        View content = contentView != null ? contentView : this;
        content.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int full = content.getMeasuredHeight();
        int from = getHeight();
        int to = expand ? full : Math.min(collapsedHeight, full);
        state = expand ? ExpansionState.Expanding : ExpansionState.Collapsing;
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(300);
        animator.addUpdateListener(a -> {
            getLayoutParams().height = (int) a.getAnimatedValue();
            requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(expand ? ExpansionState.Expanded : ExpansionState.Collapsed);
            }
        });
        animator.start();
    }
}
