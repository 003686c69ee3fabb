package queue;

/* Stand-in for a library holder of a context, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class ContextHolder {
    public Object context;
}
