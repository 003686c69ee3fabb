/*
 * Defers one step of Fragment_wiki_live's handling of loaded terms. It holds the fragment and the
 * terms, and its mode picks which static entry point receives them when the runnable runs.
 */
package org.telvevex.app.fragments;

import org.telvevex.app.items.ItemWikiLiveTerms;

public final class WikiLiveRunnable implements Runnable {
    public final int mode;
    public final Fragment_wiki_live fragment;
    public final ItemWikiLiveTerms terms;

    public WikiLiveRunnable(Fragment_wiki_live fragment, ItemWikiLiveTerms terms, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.terms = terms;
    }

    @Override
    public final void run() {
        // Mode 0 calls onTermsLoaded. Any other mode calls onTermsReloaded.
        switch (mode) {
            case 0:
                Fragment_wiki_live.onTermsLoaded(fragment, terms);
                return;
            default:
                Fragment_wiki_live.onTermsReloaded(fragment, terms);
                return;
        }
    }
}
