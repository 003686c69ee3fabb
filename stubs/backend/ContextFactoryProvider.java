package backend;

/* Stand-in for Glide's provider of a backend context factory, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public interface ContextFactoryProvider {
    Object get();
}
