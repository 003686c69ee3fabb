package transport;

import app.dispatch.IncludedLayouts;
import ordering.Priority;

/**
 * Stand-in: the transport runtime's TransportContext (backend, priority and extras of an event), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class DeliveryContext {
    public String backendName;
    public Priority priority;
    public byte[] extras;

    public static IncludedLayouts builder() {
        return new IncludedLayouts();
    }
}
