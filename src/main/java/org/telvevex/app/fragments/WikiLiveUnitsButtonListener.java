/*
 * Sends clicks to static methods of Fragment_wiki_live_units by mode, passing the fragment and the
 * clicked view. Mode 0 calls expandTopSection, mode 1 calls expandBottomSection, and any other
 * value calls openWordActivity.
 */
package org.telvevex.app.fragments;

import android.view.View;

public final class WikiLiveUnitsButtonListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0 or 1 makes this the word-activity button.
     */
    public final int mode;
    public final Fragment_wiki_live_units fragment;

    public WikiLiveUnitsButtonListener(Fragment_wiki_live_units fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Fragment_wiki_live_units.expandTopSection(fragment, v);
                break;
            case 1:
                Fragment_wiki_live_units.expandBottomSection(fragment, v);
                break;
            default:
                Fragment_wiki_live_units.openWordActivity(fragment, v);
                break;
        }
    }
}
