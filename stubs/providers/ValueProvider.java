package providers;

/* Stand-in for a dependency library's value provider (kind 5) merged into app/emoji/DeferredValue.java; no job reaches that branch: only the members called there. */
public interface ValueProvider {
    Object provide();
}
