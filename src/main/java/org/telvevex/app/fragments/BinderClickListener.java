package org.telvevex.app.fragments;

import android.view.View;

/**
 * Clicks in a view bound by ExerciseItemBinder. Kind 0: the close button of the spelling message
 * (kind 0 binder), which closes the dialog that its Fragment_SpellingChallenge shows.
 */
public final class BinderClickListener implements View.OnClickListener {
    public final int kind;
    public final ExerciseItemBinder binder;

    public BinderClickListener(int kind, ExerciseItemBinder binder) {
        this.kind = kind;
        this.binder = binder;
    }

    @Override
    public final void onClick(View view) {
        Fragment_SpellingChallenge fragment = (Fragment_SpellingChallenge) this.binder.owner;
        if (fragment.dialog != null) {
            fragment.dialog.dismiss();
        }
    }
}
