/*
 * Implements the Room database around a single table, tb_cart. It builds the SQLite open helper
 * around CartSchemaDelegate, hands out one lazily created CartDaoImpl, and empties the table on
 * request. The schema delegate calls back into onDatabaseCreated and onDatabaseOpened, which pass
 * the event on to any registered Room callbacks. onDatabaseOpened stores the open database and
 * starts the invalidation tracker, so change tracking depends on that call. No auto-migrations,
 * auto-migration specs or type converters are declared.
 */
package org.telvevex.app.cafe;

import android.content.Context;

import app.cafedb.CartSchemaDelegate;
import androidx.room.migration.Migration;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Written only once, under the lock in getCartDao; it is volatile so a thread that reads it
     * without locking sees the fully built instance.
     */
    public volatile CartDaoImpl _cartDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap _shadowFieldsMap = new HashMap<>(0);
        HashMap _relationsMap = new HashMap<>(0);
        // Only tb_cart is tracked for changes, with no shadow tables and no view relations.
        return new InvalidationTracker(this, _shadowFieldsMap, _relationsMap, "tb_cart");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two hash strings go to the open helper along with the delegate, so it can check the
        // schema identity stored in the file when it opens it.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new CartSchemaDelegate(this), "638f3be83f20beb5174faddcfa94d7cf", "d72786eb6ac8ad2bb889da69459c2ad3");
        Context context = configuration.context;
        SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, callback, false, false);
        // The SQLite helper itself comes from the factory in the Room configuration, so the
        // configuration decides which implementation is used.
        SupportSQLiteOpenHelper helper = configuration.sqliteOpenHelperFactory.create(config);
        return helper;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations are declared, so the specs map passed in is ignored.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // CartDao is listed with an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(CartDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final CartDao getCartDao() {
        // The fast path skips locking. The second null check inside the lock stops two threads
        // that both saw null from each creating a DAO.
        if (_cartDao != null) {
            return _cartDao;
        } else {
            synchronized(this) {
                if(_cartDao == null) {
                    _cartDao = new CartDaoImpl(this);
                }
                return _cartDao;
            }
        }
    }

    /** Empties the cart table inside one transaction, then reclaims the space (as Room does). */
    @Override
    public final void clearAllTables() {
        // Clearing runs blocking SQL, so Room's check refuses to run it on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `tb_cart`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether or not the delete succeeded. The checkpoint
            // moves WAL pages into the main file, and VACUUM is tried only when no outer
            // transaction is still open, because SQLite rejects VACUUM inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** Called by the schema delegate once the database is open: keeps it and starts change tracking. */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // Keeps the handle that Room's helpers use, then starts the invalidation tracker on it
        // before any user callbacks run.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        // mCallbacks is null when no callbacks were registered on the builder, so it is checked
        // first.
        if (mCallbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** Called by the schema delegate when the database file is first created. */
    public final void onDatabaseCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }
}
