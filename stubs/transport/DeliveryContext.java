package transport;

import app.dispatch.IncludedLayouts;
import ordering.Priority;

/**
 * Stand-in: the transport runtime's TransportContext (backend, priority and extras of an event), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 * The same library class as TransportTarget (MultiTask's name for it); backendName is there.
 */
public class DeliveryContext extends TransportTarget {
    public Priority priority;
    public byte[] extras;

    public static IncludedLayouts builder() {
        return new IncludedLayouts();
    }
}
