// Stand-in: one entry of a library's selectable list (app/emoji/ActionClickListener type 0,
// app/emoji/HashKeyFunction); no job reaches it: only the member read there.
package app.entries;

public final class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}
