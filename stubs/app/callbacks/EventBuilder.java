package app.callbacks;

import java.util.HashMap;
import java.util.Map;

import transport.EventRecord;

/**
 * Stand-in: the transport runtime's EventInternal.Builder, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class EventBuilder {
    public final Map<String, String> metadata = new HashMap<>();

    public EventBuilder addMetadata(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    public EventRecord build() {
        EventRecord record = new EventRecord();
        record.metadata.putAll(metadata);
        return record;
    }
}
