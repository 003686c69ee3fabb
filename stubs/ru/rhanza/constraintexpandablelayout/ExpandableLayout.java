// Stand-in for ExpandableLayout (ru.rhanza.constraintexpandablelayout, library android_ExpandableLayout,
// not served here): a ConstraintLayout shown at its collapsedHeight (attribute collapsedHeight) or at
// its content's full height; toggle() animates between them. The library's own pieces in the tree
// (package expandable) reach contentView, parentLayout, collapsedHeight and setState().
package ru.rhanza.constraintexpandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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
    private float expansion;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int res = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "collapsedHeight", 0);
        collapsedHeight = res != 0 ? getResources().getDimensionPixelSize(res) : 0;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) contentView = getChildAt(0);
    }

    public void setState(ExpansionState state) {
        this.state = state;
        if (state == ExpansionState.Expanded || state == ExpansionState.Collapsed) {
            expansion = state == ExpansionState.Expanded ? 1f : 0f;
            requestLayout();
        }
    }

    public void toggle() {
        if (state == ExpansionState.Statical || state == ExpansionState.Expanding || state == ExpansionState.Collapsing) return;
        boolean expand = state == ExpansionState.Collapsed;
        state = expand ? ExpansionState.Expanding : ExpansionState.Collapsing;
        ValueAnimator animator = ValueAnimator.ofFloat(expansion, expand ? 1f : 0f).setDuration(300);
        animator.addUpdateListener(a -> {
            expansion = (float) a.getAnimatedValue();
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int full = getMeasuredHeight();
        if (state == ExpansionState.Statical || collapsedHeight >= full) return;
        setMeasuredDimension(getMeasuredWidth(), Math.round(collapsedHeight + (full - collapsedHeight) * expansion));
    }
}
