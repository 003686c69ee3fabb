package app.popup;

/* Stand-in for library code merged into app/media/extractor/MultiCallbackAdapter.java (one object for many callback roles); no job reaches this branch: only the members MultiCallbackAdapter uses. Role: a popup menu. */
public class PopupItem {
    public void close(boolean closeAll) {
    }

    public PopupItem getRoot() {
        return this;
    }
}
