package app.activity;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 21, a helper whose pending work is run on the main thread.
 */
public class Helper {
    public static void runPending(Helper helper) {
    }
}
