// Stand-in for androidx.sqlite's package-private FrameworkSQLiteOpenHelper.DBRefHolder (kind 10) merged into
// app/emoji/DeferredValue.java; no job reaches that branch: only the members called there.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseReference {
    public SQLiteDatabase db;
}
