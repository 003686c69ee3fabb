package queue;

/* Stand-in for a library queue entry, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class PendingItem {
    public PendingItem next;
}
