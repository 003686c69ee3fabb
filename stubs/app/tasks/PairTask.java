package app.tasks;

import android.app.Application;

import app.compat.RecreationCallbacks;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 1, the two tasks ActivityRecreator posts around a relaunch: kind 1 hands the token to
 * the callbacks, kind 2 unregisters the callbacks from the application.
 */
public class PairTask implements Runnable {
    private final Object first;
    private final int kind;
    private final Object second;

    public PairTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((RecreationCallbacks) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
        }
    }
}
