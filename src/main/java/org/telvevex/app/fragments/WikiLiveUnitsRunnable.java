/*
 * A Runnable that, when run, calls scrollToTermsSection for mode 0 and scrollToUnitsSection for
 * any other mode, each on the stored fragment.
 */
package org.telvevex.app.fragments;

public final class WikiLiveUnitsRunnable implements Runnable {
    public final int mode;
    public final Fragment_wiki_live_units fragment;

    public WikiLiveUnitsRunnable(Fragment_wiki_live_units fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Fragment_wiki_live_units.scrollToTermsSection(fragment);
                break;
            default:
                Fragment_wiki_live_units.scrollToUnitsSection(fragment);
                break;
        }
    }
}
