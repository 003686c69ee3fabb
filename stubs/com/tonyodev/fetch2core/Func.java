// Stand-in for Func (com.tonyodev.fetch2core, library Fetch2, not served here): a result callback.
package com.tonyodev.fetch2core;

public interface Func<R> {
    void call(R result);
}
