/*
 * Forwards a click to one of two static handlers of Fragment_wiki: kind 0 to onPrimaryClick and
 * any other kind to onSecondaryClick, each given the fragment and the clicked view.
 */
package org.telvevex.app.fragments;

import android.view.View;

public final class WikiClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment_wiki wiki;

    public WikiClickListener(Fragment_wiki fragment_wiki, int kind) {
        this.kind = kind;
        this.wiki = fragment_wiki;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Fragment_wiki.onPrimaryClick(this.wiki, view);
                return;
            default:
                Fragment_wiki.onSecondaryClick(this.wiki, view);
                return;
        }
    }
}
