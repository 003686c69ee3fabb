// Stand-in: the listener of a library's selectable list (app/emoji/ActionClickListener type 0);
// no job reaches it: only the member called there.
package app.emoji;

public interface EntryListener {
    void onEntryClicked(Object value);
}
