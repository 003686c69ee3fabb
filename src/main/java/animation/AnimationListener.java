package animation;

import android.animation.Animator;
import android.view.ViewGroup;

import app.ui.ViewFlyAnimator;

/**
 * Listens to a ViewFlyAnimator's flight (kind 1): each step is handed on to the animator's
 * endListener, which its caller sets after start(); when the flight ends or is cancelled, the
 * flying copy is taken off the window before the endListener is told.
 */
public final class AnimationListener implements Animator.AnimatorListener {
    public final int kind;
    public final ViewFlyAnimator owner;

    public AnimationListener(int kind, ViewFlyAnimator owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private void removeCopy() {
        if (owner.snapshotView != null && owner.snapshotView.getParent() instanceof ViewGroup) {
            ((ViewGroup) owner.snapshotView.getParent()).removeView(owner.snapshotView);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (owner.endListener != null) {
            owner.endListener.onAnimationStart(animator);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        removeCopy();
        if (owner.endListener != null) {
            owner.endListener.onAnimationEnd(animator);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        removeCopy();
        if (owner.endListener != null) {
            owner.endListener.onAnimationCancel(animator);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (owner.endListener != null) {
            owner.endListener.onAnimationRepeat(animator);
        }
    }
}
