/*
 * Starts a ViewFlyAnimator that flies a tile from a source view to a target view inside a
 * ChallengeView, then gives the animator an AnimationEndListener carrying the same index and
 * adapters. The type flips on the way: 0 here gives the end listener 1, and any other value gives
 * it 0. The fields named choiceView and answerView hold the source and target views passed to the
 * constructor.
 */
package org.telvevex.app.customviews;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

import org.telvevex.app.adapters.ScrambleAdapter;

import app.ui.ViewFlyAnimator;

public final class PostLayoutRunnable implements Runnable {
    public final View answerView;

    public final ScrambleAdapter choiceAdapter;

    public final View choiceView;

    public final int type;

    public final int index;

    public final ChallengeView view;

    public final ScrambleAdapter answerAdapter;

    public PostLayoutRunnable(
            ChallengeView challengeView,
            View sourceView,
            View targetView,
            int index,
            ScrambleAdapter sourceAdapter,
            ScrambleAdapter targetAdapter,
            int type) {
        this.type = type;
        this.view = challengeView;
        this.choiceView = sourceView;
        this.answerView = targetView;
        this.index = index;
        this.choiceAdapter = sourceAdapter;
        this.answerAdapter = targetAdapter;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ChallengeView challengeView = this.view;
                ViewFlyAnimator viewFlyAnimator = new ViewFlyAnimator();
                // The cast needs the ChallengeView's context to be an Activity; the animator keeps
                // it only through a WeakReference.
                Activity activity = (Activity) challengeView.getContext();
                viewFlyAnimator.activityRef = new WeakReference<>(activity);
                (viewFlyAnimator.sourceView = this.choiceView).getWidth();
                // The width and height reads return values that go unused; only the source and
                // target assignments change the animator.
                viewFlyAnimator.sourceView.getHeight();
                (viewFlyAnimator.targetView = this.answerView).getWidth();
                viewFlyAnimator.targetView.getWidth();
                viewFlyAnimator.start();
                ScrambleAdapter scrambleAdapter = this.choiceAdapter;
                ScrambleAdapter scrambleAdapter2 = this.answerAdapter;
                int position = this.index;
                // The end listener is attached after start(), with the adapters in constructor
                // order: source first, target second.
                viewFlyAnimator.endListener = new AnimationEndListener(challengeView, position, scrambleAdapter, scrambleAdapter2, 1);
                break;
            default:

                ChallengeView challengeView2 = this.view;
                ViewFlyAnimator viewFlyAnimator2 = new ViewFlyAnimator();
                Activity activity2 = (Activity) challengeView2.getContext();
                viewFlyAnimator2.activityRef = new WeakReference<>(activity2);
                (viewFlyAnimator2.sourceView = this.choiceView).getWidth();
                viewFlyAnimator2.sourceView.getHeight();
                (viewFlyAnimator2.targetView = this.answerView).getWidth();
                viewFlyAnimator2.targetView.getWidth();
                viewFlyAnimator2.start();
                ScrambleAdapter scrambleAdapter3 = this.choiceAdapter;
                ScrambleAdapter scrambleAdapter4 = this.answerAdapter;
                int position2 = this.index;
                viewFlyAnimator2.endListener = new AnimationEndListener(challengeView2, position2, scrambleAdapter3, scrambleAdapter4, 0);
                break;
        }
    }
}
