/*
 * Runs one deferred Fragment_wiki_kids step chosen by kind: kind 0 reveals the carousel and every
 * other kind hides the start-day view.
 */
package org.telvevex.app.fragments;

public final class FragmentRunnable implements Runnable {
    public final Fragment_wiki_kids fragment;
    public final int kind;

    public FragmentRunnable(Fragment_wiki_kids fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Fragment_wiki_kids.revealCarousel(fragment);
                return;
            // The default case breaks out of the switch so that execution reaches hideStartDay.
            default:
        }
        Fragment_wiki_kids.hideStartDay(fragment);
    }
}
