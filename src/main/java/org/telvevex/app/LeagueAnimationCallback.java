/*
 * Runs when a YoYo animation ends and hides League_activity's introPanel. Every action value does
 * the same thing: it sets visibility to 8, which is View.GONE, so the panel stops taking layout
 * space.
 */
package org.telvevex.app;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;

public final class LeagueAnimationCallback
        implements YoYo.AnimatorCallback {
    public final int action;
    public final League_activity activity;

    public LeagueAnimationCallback(final League_activity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void call(final Animator animator) {
        switch (this.action) {
            case 0: {
                this.activity.binding.introPanel.setVisibility(8);
                return;
            }
            default: {
                this.activity.binding.introPanel.setVisibility(8);
                return;
            }
        }
    }
}
