package inject;

/* Stand-in for Firebase components' instance factory, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public interface InstanceFactory {
    Object get();
}
