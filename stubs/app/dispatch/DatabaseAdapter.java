package app.dispatch;

import androidx.work.impl.WorkDatabase_Impl;

/* Stand-in for WorkManager's Room adapter merged beside ObjectHolder, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class DatabaseAdapter {
    public DatabaseAdapter(WorkDatabase_Impl db, int kind) {
    }
}
