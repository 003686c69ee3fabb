package store;

/* Stand-in: a metadata row (name and value) of the event store merged into app/callbacks/SwitchCallback.java; only the members used there. */
public final class Metadata {
    public final String key;
    public final String value;

    public Metadata(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
