package app.activity;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 20, a holder of one pending Runnable that runs once.
 */
public class RunnableHolder {
    public Runnable runnable;
}
