/*
 * Runs the fly animation for a scramble word, from the clicked item view to the anchor child of
 * the destination list. It sets up an app.ui.ViewFlyAnimator with a weak reference to the
 * exercise's activity plus the source and target views, starts it, and then sets a
 * ScrambleAnimationListener carrying the position and both adapters. Type 0 wraps the setup in a
 * try that swallows any exception; the other type catches nothing.
 */
package org.telvevex.app.customviews;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

import org.telvevex.app.adapters.ScrambleAdapter;

public final class TutorialDelayRunnable implements Runnable {
    public final int delegateType;
    public final ChoiceExercise scrambleView;
    public final View anchorView;
    public final View targetView;
    public final int position;
    public final ScrambleAdapter adapter;
    public final ScrambleAdapter item;

    public TutorialDelayRunnable(ChoiceExercise scrambleView, View itemView2, View anchorView2, int position2, ScrambleAdapter adapter2, ScrambleAdapter item2, int delegateType) {
        this.delegateType = delegateType;
        this.scrambleView = scrambleView;
        // The itemView2 argument becomes anchorView, the animation source, and anchorView2 becomes
        // targetView, the list child to fly to.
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
                try {
                    app.ui.ViewFlyAnimator animator = new app.ui.ViewFlyAnimator();
                    // The exercise's context must be an Activity; if it is not, the cast throws
                    // ClassCastException, which this branch catches.
                    Activity context = (Activity) scrambleView.getContext();
                    // The weak reference lets the activity be garbage-collected even while the
                    // animator still holds it.
                    animator.activityRef = new WeakReference<>(context);
                    animator.sourceView = anchorView;
                    anchorView.getWidth();
                    animator.sourceView.getHeight();
                    animator.targetView = targetView;
                    targetView.getWidth();
                    animator.targetView.getWidth();
                    animator.start();
                    // ScrambleAnimationListener gets type 0 here and type 1 in the other branch.
                    animator.endListener = new ScrambleAnimationListener(scrambleView, position, adapter, item, 0);
                } catch (Exception e) {
                    // The animation is optional; failures are ignored
                }
                return;
            }
            default: {
                app.ui.ViewFlyAnimator animator = new app.ui.ViewFlyAnimator();
                ChoiceExercise scrambleView = this.scrambleView;
                // Nothing is caught here, so a context that is not an Activity, or a null target
                // child, throws from run.
                Activity context = (Activity) scrambleView.getContext();
                animator.activityRef = new WeakReference<>(context);
                (animator.sourceView = this.anchorView).getWidth();
                animator.sourceView.getHeight();
                (animator.targetView = this.targetView).getWidth();
                animator.targetView.getWidth();
                animator.start();
                ScrambleAdapter adapter = this.adapter;
                ScrambleAdapter item = this.item;
                int position = this.position;
                animator.endListener = new ScrambleAnimationListener(scrambleView, position, adapter, item, 1);
                return;
            }
        }
    }
}
