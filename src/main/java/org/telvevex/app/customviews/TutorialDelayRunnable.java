package org.telvevex.app.customviews;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

import org.telvevex.app.adapters.ScrambleAdapter;

/**
 * Final step of a scramble tap. It sets up the move animation between the tapped word's view and
 * the new view, then attaches ScrambleAnimationListener.
 */
public final class TutorialDelayRunnable implements Runnable {
    public final int delegateType;
    public final ChoiceExercise scrambleView;
    public final View anchorView;
    public final View targetView;
    public final int position;
    public final ScrambleAdapter adapter;
    public final ScrambleAdapter item;

    /**
     * itemView2, the tapped view, is stored as anchorView. anchorView2, the destination child, is
     * stored as targetView.
     */
    public TutorialDelayRunnable(ChoiceExercise scrambleView, View itemView2, View anchorView2, int position2, ScrambleAdapter adapter2, ScrambleAdapter item2, int delegateType) {
        this.delegateType = delegateType;
        this.scrambleView = scrambleView;
        this.anchorView = itemView2;
        this.targetView = anchorView2;
        this.position = position2;
        this.adapter = adapter2;
        this.item = item2;
    }

    @Override
    public final void run() {
        switch (delegateType) {
            case 0: {
                View anchorView = this.anchorView;
                View targetView = this.targetView;
                int position = this.position;
                ScrambleAdapter adapter = this.adapter;
                ScrambleAdapter item = this.item;
                ChoiceExercise scrambleView = this.scrambleView;
                // Type 0 catches everything. A null targetView from an empty list, or a context
                // that is not an Activity, just skips the animation.
                try {
                    g7.b_2 animator = new g7.b_2();
                    // The view's context must be an Activity, otherwise this cast throws.
                    Activity context = (Activity) scrambleView.getContext();
                    animator.c = new WeakReference<>(context);
                    animator.a = anchorView;
                    anchorView.getWidth();
                    animator.a.getHeight();
                    animator.b = targetView;
                    targetView.getWidth();
                    animator.b.getWidth();
                    animator.a();
                    animator.f = new ScrambleAnimationListener(scrambleView, position, adapter, item, 0);
                } catch (Exception e) {
                    // The animation is optional; failures are ignored
                }
                return;
            }
            default: {
                // This branch has no try, so the same failures propagate out of run() on the main
                // looper.
                g7.b_2 animator = new g7.b_2();
                ChoiceExercise scrambleView = this.scrambleView;
                Activity context = (Activity) scrambleView.getContext();
                animator.c = new WeakReference<>(context);
                (animator.a = this.anchorView).getWidth();
                animator.a.getHeight();
                (animator.b = this.targetView).getWidth();
                animator.b.getWidth();
                animator.a();
                ScrambleAdapter adapter = this.adapter;
                ScrambleAdapter item = this.item;
                int position = this.position;
                animator.f = new ScrambleAnimationListener(scrambleView, position, adapter, item, 1);
                return;
            }
        }
    }
}
