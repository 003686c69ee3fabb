package app.popup;

/* Stand-in for library code merged into app/media/extractor/MultiCallbackAdapter.java (one object for many callback roles); no job reaches this branch: only the members MultiCallbackAdapter uses. Role: a popup menu's presenter callback. */
public interface PopupSessionListener {
    boolean isSameItem(PopupItem popupItem);

    void onSessionChange(PopupItem popupItem, boolean z);
}
