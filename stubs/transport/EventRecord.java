package transport;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.EventBuilder;

/**
 * Stand-in: the transport runtime's EventInternal, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 * The same library class as TransportEvent (MultiTask's name for it).
 */
public class EventRecord extends TransportEvent {
    public final Map<String, String> metadata = new HashMap<>();

    public EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder();
        builder.metadata.putAll(metadata);
        return builder;
    }
}
