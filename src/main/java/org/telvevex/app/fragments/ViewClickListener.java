package org.telvevex.app.fragments;

import android.view.View;

/**
 * Click listener for Fragment_home5's term row; kind 1 is the term button, which opens the term
 * spinner's list.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ViewClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((TermInformationCallback) owner).fragment.binding.spinner.performClick();
                return;
            default:
                return;
        }
    }
}
