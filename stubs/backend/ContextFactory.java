package backend;

/* Stand-in for Glide's backend context factory, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public interface ContextFactory {
}
