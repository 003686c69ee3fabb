package measurement;

import android.database.sqlite.SQLiteDatabase;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class EventDatabase {
    public Object host;
    public MeasurementEngine engine;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public SQLiteDatabase getWritableDatabase() {
        return SQLiteDatabase.create(null);
    }
}
