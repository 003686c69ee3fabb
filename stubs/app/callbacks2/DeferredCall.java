package app.callbacks2;

import androidx.core.util.Pools;

import app.connectivity.PoolFactory;

import deferred.Provider;

// Stand-in: Glide's FactoryPools.FactoryPool (private), built by deferred/DeferredLoader.java (Glide's
// FactoryPools merged in) for app/util/TaggedHolder.java (kind 6); no job reaches it: a pool that
// makes a new instance from the provider when empty and resets instances handed back.
public class DeferredCall<T> implements Pools.Pool<T> {
    public final Pools.Pool<T> pool;
    public final Provider<T> factory;
    public final PoolFactory resetter;
    public final int kind;

    public DeferredCall(Pools.Pool<T> pool, Provider<T> factory, PoolFactory resetter, int kind, boolean unused) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
        this.kind = kind;
    }

    @Override
    public T acquire() {
        T instance = pool.acquire();
        return instance != null ? instance : factory.get();
    }

    @Override
    public boolean release(T instance) {
        resetter.reset(instance);
        return pool.release(instance);
    }
}
