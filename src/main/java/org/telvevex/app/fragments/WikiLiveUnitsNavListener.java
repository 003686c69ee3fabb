/*
 * Moves the units list one step per click. Mode 0 calls scrollToNextItem and any other mode calls
 * scrollToPreviousItem, each given the fragment, the stored LinearLayoutManager and the clicked
 * view.
 */
package org.telvevex.app.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class WikiLiveUnitsNavListener implements View.OnClickListener {
    public final int mode;
    public final Fragment_wiki_live_units fragment;
    /**
     * Supplied by the caller, so the scroll methods work on the layout manager that the caller
     * passes in.
     */
    public final LinearLayoutManager layoutManager;

    public WikiLiveUnitsNavListener(Fragment_wiki_live_units fragment, LinearLayoutManager layoutManager, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }


    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Fragment_wiki_live_units.scrollToNextItem(fragment, layoutManager, v);
                break;
            default:
                Fragment_wiki_live_units.scrollToPreviousItem(fragment, layoutManager, v);
                break;
        }
    }
}
