package nodes;

/* Stand-in: a listener built by json/ComponentHolder.java (kind 11) before API 26; no job reaches it: only the members used there. */
public final class ListenerLegacy {
    public final Object owner;

    public ListenerLegacy(Object owner) {
        this.owner = owner;
    }
}
