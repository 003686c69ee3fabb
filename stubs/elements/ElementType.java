// Stand-in for a serialization library's element type (kind 2) merged into app/emoji/DeferredValue.java; no job
// reaches that branch: only the members called there.
package elements;

public final class ElementType {
}
