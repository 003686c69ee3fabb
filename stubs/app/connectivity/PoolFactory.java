package app.connectivity;

// Stand-in: Glide's FactoryPools.Resetter (the empty resetter, kind 14), merged into
// deferred/DeferredLoader.java (Glide's FactoryPools); no job reaches it: only the members called there.
public class PoolFactory {
    public final int kind;

    public PoolFactory(int kind) {
        this.kind = kind;
    }

    public void reset(Object instance) {
    }
}
