package app.widget;

import app.popup.PopupItem;
import app.popup.PopupSessionListener;

/* Stand-in for library code merged into app/media/extractor/MultiCallbackAdapter.java (one object for many callback roles); no job reaches this branch: only the members MultiCallbackAdapter uses. Role: one open popup menu. */
public class PopupSession {
    public PopupItem menu;
    public PopupSessionListener callback;
}
