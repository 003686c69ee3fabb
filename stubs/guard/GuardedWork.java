package guard;

/**
 * Stand-in: the transport runtime's SynchronizationGuard.CriticalSection (work run under the store's lock), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public interface GuardedWork {
    Object execute();
}
