package nodes;

/* Stand-in: a listener built by json/ComponentHolder.java (kind 11) on API 26 and later; no job reaches it: only the members used there. */
public final class ListenerV26 {
    public final Object owner;

    public ListenerV26(Object owner) {
        this.owner = owner;
    }
}
