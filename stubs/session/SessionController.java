package session;

/* Stand-in for a library's session controller (kind 2) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class SessionController {
    public final ItemRegistry registry = new ItemRegistry();
    public boolean dirty;

    public void refresh() {
        dirty = false;
    }
}
