/*
 * Routes a click to one of six static handlers on Fragment_home4, picked by the mode fixed at
 * construction, so one class can serve six buttons. Modes 0 to 4 call the first to fifth handler,
 * and every other value, negatives included, calls the sixth.
 */
package org.telvevex.app.fragments;

import android.view.View;

public final class Home4ClickListener implements View.OnClickListener {
    public final int mode;
    public final Fragment_home4 fragment;

    public Home4ClickListener(Fragment_home4 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Fragment_home4.onFirstViewClick(fragment, v);
                break;
            case 1:
                Fragment_home4.onSecondViewClick(fragment, v);
                break;
            case 2:
                Fragment_home4.onThirdViewClick(fragment, v);
                break;
            case 3:
                Fragment_home4.onFourthViewClick(fragment, v);
                break;
            case 4:
                Fragment_home4.onFifthViewClick(fragment, v);
                break;
            default:
                Fragment_home4.onSixthViewClick(fragment, v);
                break;
        }
    }
}
