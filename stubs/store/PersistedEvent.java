package store;

import transport.DeliveryContext;
import transport.EventRecord;

/**
 * Stand-in: the transport runtime's PersistedEvent (a stored event with its row id and context), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class PersistedEvent {
    public final long id;
    public final DeliveryContext context;
    public final EventRecord payload;

    public PersistedEvent(long id, DeliveryContext context, EventRecord payload) {
        this.id = id;
        this.context = context;
        this.payload = payload;
    }
}
