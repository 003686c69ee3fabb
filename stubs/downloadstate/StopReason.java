// Stand-in for a piece of Fetch2 (com.tonyodev.fetch2, not served here) merged into app code under this name:
// why downloads were stopped.
package downloadstate;

public enum StopReason {
    PAUSED, CANCELLED, REMOVED, DELETED
}
