package app.actions;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 6, an action performed later.
 */
public interface DeferredAction {
    void perform();
}
