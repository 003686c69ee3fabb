package app.lifecycle;

import androidx.lifecycle.LifecycleRegistry;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 19, the private state of androidx.lifecycle's ProcessLifecycleOwner that its delayed
 * pause task reads, under the names the task uses: b counts started activities, s resumed ones, t
 * and u say pause and stop were sent, w is the process lifecycle.
 */
public class ProcessLifecycleCounters {
    public int b;
    public int s;
    public boolean t;
    public boolean u;
    public LifecycleRegistry w;
}
