// Stand-in for a dependency library's value provider (kind 5) merged into app/emoji/DeferredValue.java; no job
// reaches that branch: only the members called there.
package providers;

public interface ValueProvider {
    Object provide();
}
