/*
 * Runs one step of the logo screen's sequence on the given Fragment_logo: mode 0 moves the logos
 * through translateLogos, and any other mode shows the description.
 */
package org.telvevex.app.fragments;

public final class LogoStepRunnable
        implements Runnable {

    public final int mode;

    public final Fragment_logo fragment;

    public LogoStepRunnable(final Fragment_logo fragment, int mode) {

        this.mode = mode;

        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                Fragment_logo.translateLogos(this.fragment);
                break;
            }

            default: {
                Fragment_logo.showDescription(this.fragment);
                break;
            }
        }
    }
}
