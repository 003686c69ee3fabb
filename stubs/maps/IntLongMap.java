package maps;

/**
 * Stand-in: AndroidX's SimpleArrayMap of pending token requests, keyed by tag, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class IntLongMap {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object remove(Object key) {
        return map.remove(key);
    }

    // Members used by app/model/AudienceBuilder.java (an audience's times per filter index).
    public int count;

    public IntLongMap() {
    }

    public IntLongMap(int capacity) {
    }

    public java.util.Set keySet() {
        return map.keySet();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        count = map.size();
        return old;
    }
}
