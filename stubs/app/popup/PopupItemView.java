package app.popup;

import android.view.MenuItem;

/* Stand-in for library code merged into app/media/extractor/MultiCallbackAdapter.java (one object for many callback roles); no job reaches this branch: only the members MultiCallbackAdapter uses. Role: a sub-menu of a popup menu. */
public class PopupItemView extends PopupItem {
    public PopupItem parent;
    public MenuItem menuItem;
}
