// Stand-in for a serialization library's per-element slot (kind 2) merged into app/emoji/DeferredValue.java; no
// job reaches that branch: only the members called there.
package slots;

public final class ElementSlot {
}
