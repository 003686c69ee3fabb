/*
 * Sends clicks for a fragment_home_extra to one of two static handlers chosen by mode: 0 goes to
 * the vocabulary handler and any other value to the grammar handler. Each handler receives the
 * fragment and the clicked view.
 */
package org.telvevex.app.fragments;

import android.view.View;

public final class ExtraClickListener implements View.OnClickListener {
    public final int mode;
    public final fragment_home_extra fragment;

    public ExtraClickListener(fragment_home_extra fragmentHomeExtra, int mode) {
        this.mode = mode;
        this.fragment = fragmentHomeExtra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                fragment_home_extra.dispatchVocabularyClick(this.fragment, view);
                return;
            default:
                fragment_home_extra.dispatchGrammarClick(this.fragment, view);
                return;
        }
    }
}
