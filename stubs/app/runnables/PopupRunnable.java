package app.runnables;

import app.media.extractor.MultiCallbackAdapter;
import app.popup.PopupEntry;
import app.popup.PopupItem;
import app.popup.PopupTiming;

/* Stand-in for library code merged into app/media/extractor/MultiCallbackAdapter.java (one object for many callback roles); no job reaches this branch: only the members MultiCallbackAdapter uses. Role: the delayed hover action of a cascading popup menu: closes the next level's menu. */
public final class PopupRunnable implements Runnable {
    public final MultiCallbackAdapter owner;
    public final PopupEntry next;
    public final PopupTiming item;
    public final PopupItem menu;
    public final int kind;

    public PopupRunnable(MultiCallbackAdapter owner, PopupEntry next, PopupTiming item, PopupItem menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
    }
}
