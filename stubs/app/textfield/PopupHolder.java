package app.textfield;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 16, the end icon of Material's drop-down text field, animated open or closed.
 */
public interface PopupHolder {
    void animateIcon(boolean open);
}
