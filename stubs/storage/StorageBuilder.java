// Stand-in for a storage library's builder (kind 9) merged into app/emoji/DeferredValue.java; no job reaches that
// branch: only the members called there.
package storage;

public interface StorageBuilder {
    Object build();
}
