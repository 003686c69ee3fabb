/*
 * Runs one of two static tasks of Fragment_wiki for the fragment it holds: runPrimaryTask for kind
 * 0 and runSecondaryTask for any other kind.
 */
package org.telvevex.app.fragments;

public final class WikiRunnable implements Runnable {
    public final int kind;
    public final Fragment_wiki wiki;

    public WikiRunnable(Fragment_wiki fragment_wiki, int kind) {
        this.kind = kind;
        this.wiki = fragment_wiki;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Fragment_wiki.runPrimaryTask(this.wiki);
                return;
            default:
                Fragment_wiki.runSecondaryTask(this.wiki);
                return;
        }
    }
}
