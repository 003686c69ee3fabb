package session;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for a library's item cache (kind 2) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class ItemCache {
    public final Map<Integer, SessionItem> items = new HashMap<>();
}
