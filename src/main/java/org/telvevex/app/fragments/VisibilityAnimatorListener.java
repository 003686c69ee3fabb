/*
 * Animator listener that reacts only to the end of an animation, by making the stored
 * LabeledTextView visible. Start, cancel and repeat events do nothing, so a cancelled animation
 * still gets the end callback from the Animator and still shows the view.
 */
package org.telvevex.app.fragments;

import android.animation.Animator;
import android.view.View;

import org.telvevex.app.customviews.LabeledTextView;

// Makes the view visible when the animation ends.
public final class VisibilityAnimatorListener implements Animator.AnimatorListener {

    public final int visibility;
    public final LabeledTextView view;

    public VisibilityAnimatorListener(LabeledTextView view, int visibility) {
        this.visibility = visibility;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
