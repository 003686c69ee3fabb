/*
 * Receives typed serializable results, followed by a finish signal.
 */
package app.executor;

import java.io.Serializable;

public interface ResultListener {
    void onResult(int type, Serializable json);

    void finish();
}
