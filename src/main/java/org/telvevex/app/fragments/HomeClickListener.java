/*
 * Routes a click on a Fragment_home2 view to one of sixteen static handlers, picked by the mode
 * given at construction. Each button gets its own instance rather than its own listener class. The
 * fragment is passed along so the static handlers can act on it.
 */
package org.telvevex.app.fragments;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the instance and read on every click.
     */
    public final int mode;
    public final Fragment_home2 fragment;

    public HomeClickListener(Fragment_home2 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Mode n from 0 to 14 calls handler n + 1; for example, 6 calls onSeventhViewClick. Mode
        // 15 and any value outside 0 to 14, negatives included, fall to the default and call
        // onSixteenthViewClick.
        switch (mode) {
            case 0:
                Fragment_home2.onFirstViewClick(fragment, v);
                break;
            case 1:
                Fragment_home2.onSecondViewClick(fragment, v);
                break;
            case 2:
                Fragment_home2.onThirdViewClick(fragment, v);
                break;
            case 3:
                Fragment_home2.onFourthViewClick(fragment, v);
                break;
            case 4:
                Fragment_home2.onFifthViewClick(fragment, v);
                break;
            case 5:
                Fragment_home2.onSixthViewClick(fragment, v);
                break;
            case 6:
                Fragment_home2.onSeventhViewClick(fragment, v);
                break;
            case 7:
                Fragment_home2.onEighthViewClick(fragment, v);
                break;
            case 8:
                Fragment_home2.onNinthViewClick(fragment, v);
                break;
            case 9:
                Fragment_home2.onTenthViewClick(fragment, v);
                break;
            case 10:
                Fragment_home2.onEleventhViewClick(fragment, v);
                break;
            case 11:
                Fragment_home2.onTwelfthViewClick(fragment, v);
                break;
            case 12:
                Fragment_home2.onThirteenthViewClick(fragment, v);
                break;
            case 13:
                Fragment_home2.onFourteenthViewClick(fragment, v);
                break;
            case 14:
                Fragment_home2.onFifteenthViewClick(fragment, v);
                break;
            default:
                Fragment_home2.onSixteenthViewClick(fragment, v);
                break;
        }
    }
}
