package app.connectivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps track of the lifecycle state and notifies attached listeners to register/unregister/destroy
 * themselves as necessary.
 */
public final class LifecycleTracker implements Lifecycle {
    /**
     * Weak keys let listeners be collected without an explicit removeListener call.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());
    public boolean destroyed;
    public boolean started;

    public final void destroy() {
        // Set before notifying so that any listener added afterwards gets onDestroy at once.
        destroyed = true;
        // Iterates over a copy of the listeners.
        for (LifecycleListener listener : (ArrayList<LifecycleListener>) com.bumptech.glide.util.Util.getSnapshot(listeners)) {
            listener.onDestroy();
        }
    }

    @Override
    public final void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }

    @Override
    public final void addListener(LifecycleListener listener) {
        // A late listener is brought straight to the current state: destroyed takes precedence
        // over started, and otherwise it is unregistered.
        listeners.add(listener);
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.register();
        } else {
            listener.unregister();
        }
    }
}
