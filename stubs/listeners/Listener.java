package listeners;

/* Stand-in for a library listener interface ObjectHolder declares, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public interface Listener {
}
