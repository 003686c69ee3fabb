package store;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import health.DropReason;
import transport.DeliveryContext;

/**
 * Stand-in: the transport runtime's SQLiteEventStore, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class EventStore {
    public StoreConfig config = new StoreConfig();

    public ArrayList<PersistedEvent> loadEvents(SQLiteDatabase db, DeliveryContext context, int limit) {
        return new ArrayList<>();
    }

    public void recordDropped(long count, DropReason reason, String logSource) {
    }

    public SQLiteDatabase getDb() {
        throw new UnsupportedOperationException("event store stand-in");
    }

    /** The ids as an SQL list: 3 and 7 give "(3,7)". */
    public static String toIdList(Iterable<Long> ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Long id : ids) {
            if (sb.length() > 1) sb.append(',');
            sb.append(id);
        }
        return sb.append(')').toString();
    }
}
