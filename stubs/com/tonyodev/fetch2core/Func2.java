// Stand-in for Func2 (com.tonyodev.fetch2core, library Fetch2, not served here): a callback whose result may be null.
package com.tonyodev.fetch2core;

public interface Func2<R> {
    void call(R result);
}
