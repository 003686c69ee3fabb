/*
 * Routes a click to one of fragment_units' static helpers, passing the fragment and the clicked
 * view, according to the action code fixed at construction.
 */
package org.telvevex.app.fragments;

import android.view.View;

public final class UnitsClickListener implements View.OnClickListener {
    public final int action;
    public final fragment_units units;

    public UnitsClickListener(fragment_units fragment_units, int n) {
        this.action = n;
        this.units = fragment_units;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 falls out of the switch to callOpenFilmChallenge. Codes 1, 2 and 3 go to
        // callShowChallengeDays, callOpenAssignment and callOpenTab4, and any other code goes to
        // callOpenTab1.
        switch (this.action) {
            default: {
                fragment_units.callOpenTab1(this.units, view);
                return;
            }
            case 3: {
                fragment_units.callOpenTab4(this.units, view);
                return;
            }
            case 2: {
                fragment_units.callOpenAssignment(this.units, view);
                return;
            }
            case 1: {
                fragment_units.callShowChallengeDays(this.units, view);
                return;
            }
            case 0: 
        }
        fragment_units.callOpenFilmChallenge(this.units, view);
    }
}
