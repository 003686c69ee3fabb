/*
 * Routes a click to a static fragment_units_kids action chosen by kind. Kinds 0 to 3 select
 * callOpenFilmChallenge, callShowChallengeDays, callOpenAssignment and callOpenTab4. Any other
 * value, negative ones included, falls through to callOpenTab1.
 */
package org.telvevex.app.fragments;

import android.view.View;

public final class UnitsKidsClickListener implements View.OnClickListener {
    public final int kind;
    public final fragment_units_kids fragment;

    public UnitsKidsClickListener(fragment_units_kids fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment_units_kids.callOpenFilmChallenge(fragment, view);
                return;
            case 1:
                fragment_units_kids.callShowChallengeDays(fragment, view);
                return;
            case 2:
                fragment_units_kids.callOpenAssignment(fragment, view);
                return;
            case 3:
                fragment_units_kids.callOpenTab4(fragment, view);
                return;
            default:
                fragment_units_kids.callOpenTab1(fragment, view);
        }
    }
}
