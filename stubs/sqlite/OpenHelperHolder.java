// Stand-in for the state of androidx.sqlite's FrameworkSQLiteOpenHelper (kind 10, its lazy delegate) merged into
// app/emoji/DeferredValue.java; no job reaches that branch: only the members called there.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class OpenHelperHolder {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
