/*
 * Callback for YoYo animations that hides one view on the host binding, reached through a
 * LeagueChallengeCallback, and chooses the view by mode: overlayView for 0 and for unknown modes,
 * panelView for 1 and 2.
 */
package org.telvevex.app;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

public final class VisibilityAnimatorCallback implements YoYo.AnimatorCallback {
    public final LeagueChallengeCallback holder;
    public final int mode;

    public VisibilityAnimatorCallback(LeagueChallengeCallback holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void call(Animator animator) {
        switch(this.mode){
            case 0:
                // 4 is View.INVISIBLE, so mode 0 keeps the overlay's layout space, while the
                // default case removes it with GONE.
                this.holder.host.binding.overlayView.setVisibility(4);
                break;
            case 1:
                this.holder.host.binding.panelView.setVisibility(View.GONE);
                break;
            case 2:
                this.holder.host.binding.panelView.setVisibility(View.GONE);
                break;
            default:
                this.holder.host.binding.overlayView.setVisibility(View.GONE);
        }
    }
}
