package app.dispatch;

import androidx.room.RoomDatabase;

// Stand-in: Room's generated EntityInsertionAdapter for WorkManager's WorkTagDao merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class InsertionAdapter {
    public final RoomDatabase database;
    public final int kind;

    public InsertionAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
