package transport;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.EventBuilder;

/**
 * Stand-in: the transport runtime's EventInternal, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class EventRecord {
    public final Map<String, String> metadata = new HashMap<>();

    public EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder();
        builder.metadata.putAll(metadata);
        return builder;
    }
}
