package org.telvevex.app.fragments;

import android.view.View;

/**
 * Routes a click to a fragment_units_kids handler chosen by kind. Kinds 0 to 3 map directly, and
 * any other value goes to onCreateViewClick4.
 */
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
                fragment_units_kids.onCreateViewClick0(fragment, view);
                return;
            case 1:
                fragment_units_kids.onCreateViewClick1(fragment, view);
                return;
            case 2:
                fragment_units_kids.onCreateViewClick2(fragment, view);
                return;
            case 3:
                fragment_units_kids.onCreateViewClick3(fragment, view);
                return;
            default:
                fragment_units_kids.onCreateViewClick4(fragment, view);
        }
    }
}
