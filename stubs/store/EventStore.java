package store;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import health.DropReason;
import transport.DeliveryContext;

/**
 * Stand-in: Google Datatransport's SQLiteEventStore (also its SynchronizationGuard), merged into
 * app/callbacks/SwitchCallback.java and app/emoji/MultiTask.java kind 3; no job reaches those
 * branches: only the members called there. (h4 wrote the MultiTask part; same class.)
 */
public class EventStore implements sync.CriticalSectionGuard {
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

    public Object runCriticalSection(app.callbacks.GuardedTask task) {
        return null;
    }
}
