/*
 * Builds a DeferredCall from three parts: an androidx SynchronizedPool whose maximum size is the
 * given id, the supplied Provider, and one PoolFactory shared by every call.
 */
package deferred;

import app.callbacks2.DeferredCall;

import app.connectivity.PoolFactory;

public abstract class DeferredLoader {
    public static final PoolFactory DEFAULT_POOL = new PoolFactory(14);

    public static <T> DeferredCall create(int id, Provider<T> call) {
        androidx.core.util.Pools.SynchronizedPool source = new androidx.core.util.Pools.SynchronizedPool(id);
        return new DeferredCall(source, call, DEFAULT_POOL, 12, false);
    }
}
