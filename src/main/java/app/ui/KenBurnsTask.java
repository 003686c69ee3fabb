/*
 * A Runnable built with a KenBurnsView and a mode number. run reads the view class's static
 * frameDelay and branches on the mode, with the same steps in both branches.
 */
package app.ui;

import org.telvevex.app.functions.KenBurnsView;

public final class KenBurnsTask implements Runnable {
    public final int mode;
    public final KenBurnsView view;

    public KenBurnsTask(KenBurnsView kenBurnsView, int mode) {
        this.mode = mode;
        this.view = kenBurnsView;
    }

    @Override
    public final void run() {
        KenBurnsView view = this.view;
        switch (this.mode) {
            case 0: {
                int delay = KenBurnsView.frameDelay;
                view.getClass();
                throw null;
            }
            default: {
                int delay = KenBurnsView.frameDelay;
                view.getClass();
                throw null;
            }
        }
    }
}
