// Stand-in: a library's selectable-list adapter whose rows click through
// app/emoji/ActionClickListener type 0; no job reaches it: only the member read there.
package app.emoji;

public final class EntryAdapter {
    /** An EntryListener, or null when nobody listens. */
    public Object listener;
}
