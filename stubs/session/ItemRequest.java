package session;

/* Stand-in for a library's item request (kind 2) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class ItemRequest {
    private final int index;
    private final SessionItem item;

    public ItemRequest(int index, SessionItem item) {
        this.index = index;
        this.item = item;
    }

    public int getIndex() {
        return index;
    }

    public SessionItem getItem() {
        return item;
    }
}
