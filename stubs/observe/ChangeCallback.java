package observe;

/* Stand-in for a library change callback, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public interface ChangeCallback {
}
