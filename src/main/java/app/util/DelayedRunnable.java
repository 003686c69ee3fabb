package app.util;

import org.telvevex.app.fragments.fragment_home_chat;

/**
 * A runnable that callers post with a delay, chosen by kind. The chat list posts kind 8 half a
 * second after its conversations change (tab switch, new message, sync), which recounts the
 * unread messages on the bottom bar badge once the list has settled.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 8: {
                fragment_home_chat fragment = (fragment_home_chat) this.target;
                // The fragment may have left the screen during the delay; there is no badge
                // to update then.
                if (fragment.isAdded()) {
                    fragment.setBadget();
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * A font request failed with this reason (as posted by DispatchTask kind 0). Text keeps its
     * fallback typeface, so there is nothing more to do.
     */
    public void onFailed(int reason) {
    }
}
