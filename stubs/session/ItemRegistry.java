package session;

/* Stand-in for a library's item registry (kind 2) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class ItemRegistry {
    public final ItemCache cache = new ItemCache();
}
