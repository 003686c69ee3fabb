package registry;

// Stand-in: Glide's ResourceDecoderRegistry.Entry (private) merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class DecoderEntry {
    public Class dataClass;
    public Class resourceClass;
}
