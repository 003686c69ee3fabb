// Stand-in for androidx.sqlite's package-private FrameworkSQLiteOpenHelper.OpenHelper (kind 10) merged into
// app/emoji/DeferredValue.java; no job reaches that branch: only the members called there.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class OpenHelper extends SQLiteOpenHelper {
    public final DatabaseReference reference;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, DatabaseReference reference, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.reference = reference;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * Creation and upgrade do nothing in this stub, unlike androidx, which passes both to the
     * callback.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
