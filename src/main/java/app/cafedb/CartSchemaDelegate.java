/*
 * Tells Room how to build, drop and check the one-table cart schema at version 1, and hands the
 * create and open events to the database object it was given. On a fresh database Room runs
 * createAllTables and then onCreate; on each open onValidateSchema compares the table on disk with
 * the expected columns before onOpen runs.
 */
package app.cafedb;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import org.telvevex.app.cafe.AppDatabase_Impl;

/**
 * Room schema callbacks of the cafe database (AppDatabase_Impl): creates, drops and checks the
 * single cart table tb_cart (one row per product ordinal, cup size and topping list, with its
 * count; toppings are stored as JSON text by ToppingsConverter).
 */
public final class CartSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * Room compares this with the hash stored in its master table when opening, and a mismatch
     * stops the open, so it has to change together with the table definition.
     */
    public static final String IDENTITY_HASH = "638f3be83f20beb5174faddcfa94d7cf";
    public final AppDatabase_Impl database;

    public CartSchemaDelegate(AppDatabase_Impl database) {
        // Schema version 1; Room compares it with the version stored in the database file to
        // decide whether migrations run.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows; toppings is the only column
        // that may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_cart` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `count` INTEGER NOT NULL, `product_ordinal` INTEGER NOT NULL, `cup_size` INTEGER NOT NULL, `toppings` TEXT)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Writes the identity hash right after the tables, so a fresh database passes the hash
        // check on its first open.
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tb_cart`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.onDatabaseCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // In each Column the third argument is not-null and the fourth the primary-key position: 1
        // for id and 0 for the rest, with toppings the one nullable column, as in the CREATE
        // statement.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("product_ordinal", new TableInfo.Column("product_ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cup_size", new TableInfo.Column("cup_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("toppings", new TableInfo.Column("toppings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected, so adding either to the table without
        // changing this check makes validation fail.
        TableInfo expected = new TableInfo("tb_cart", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "tb_cart");
        // Any difference in name, columns, keys or indices returns false with both shapes in the
        // message, and Room then refuses the database.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "tb_cart(org.telvevex.app.items.Tb_cart).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
