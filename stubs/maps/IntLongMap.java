package maps;

/**
 * Stand-in: AndroidX's SimpleArrayMap of pending token requests, keyed by tag, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class IntLongMap {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object remove(Object key) {
        return map.remove(key);
    }
}
