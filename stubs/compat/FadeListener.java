package compat;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

// Stand-in: AppCompatDelegateImpl's action-mode fade listener merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class FadeListener implements ViewPropertyAnimatorListener {
    public final int kind;
    public final Object owner;

    public FadeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
