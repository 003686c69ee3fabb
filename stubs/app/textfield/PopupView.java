package app.textfield;

import android.widget.AutoCompleteTextView;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 17, Material's drop-down text field: its AutoCompleteTextView, its end icon and
 * whether the pop-up was last seen showing.
 */
public class PopupView {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShown;

    public void updateIcon(boolean showing) {
    }
}
