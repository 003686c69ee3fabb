package app.widget;

import app.popup.PopupItem;
import app.popup.PopupTiming;

/* Stand-in for library code merged into app/media/extractor/MultiCallbackAdapter.java (one object for many callback roles); no job reaches this branch: only the members MultiCallbackAdapter uses. Role: a popup menu's hover handler. */
public interface PopupEventHandler {
    void cancelPending(PopupItem popupItem, PopupTiming popupTiming);

    void scheduleAtTime(PopupItem popupItem, PopupTiming popupTiming);
}
