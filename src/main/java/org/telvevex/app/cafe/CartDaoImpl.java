/*
 * Reads and writes the Tb_cart table of AppDatabase_Impl. Inserts go through an
 * EntityInsertAdapter. Updates and deletes go through shared prepared statements that are
 * acquired, bound, run in a transaction and released on each call. The three readers acquire a
 * RoomSQLiteQuery, map every cursor row to a Tb_cart with its toppings decoded by
 * ToppingsConverter, and close the cursor and release the query when done. Callers cast CartDao to
 * CartDaoImpl to reach the methods the interface lacks.
 */
package org.telvevex.app.cafe;

import android.database.Cursor;

import common.RoomStatement;
import common.SharedStatement;
import dao.EntityInsertAdapter;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.items.Tb_cart;

/**
 * Cart table access. Each write runs between __db.beginTransaction() and __db.endTransaction(). endTransaction() sits in a finally block,
 * so it also runs when the write throws.
 */
public final class CartDaoImpl implements CartDao {
    public final ToppingsConverter toppingsConverter = new ToppingsConverter();
    public final AppDatabase_Impl __db;
    /**
     * Built with this DAO and the database; insertCartRow is its only user in this class.
     */
    public final EntityInsertAdapter __insertionAdapterOfTbCart;
    public final RoomStatement __preparedStmtOfTbCart;
    /**
     * updateCartRow, replaceCartRow and deleteCartRow each acquire their own one of these three
     * statements and release it after the call.
     */
    public final SharedStatement __preparedStmtOfReplaceCartRow;
    public final SharedStatement __preparedStmtOfUpdateCartRow;
    public final SharedStatement __preparedStmtOfDeleteCartRow;

    /**
     * Every statement holder is tied to the same database instance passed in here, so every call
     * on this DAO reaches that database.
     */
    public CartDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertionAdapterOfTbCart = new EntityInsertAdapter(this, appDatabase_Impl, 1);
        this.__preparedStmtOfTbCart = new RoomStatement(appDatabase_Impl, 2);
        this.__preparedStmtOfReplaceCartRow = new SharedStatement(appDatabase_Impl, 22);
        this.__preparedStmtOfUpdateCartRow = new SharedStatement(appDatabase_Impl, 21);
        this.__preparedStmtOfDeleteCartRow = new SharedStatement(appDatabase_Impl, 23);
    }

    public final void insertCartRow(Tb_cart tb_cart) {
        // The check runs before beginTransaction, so a call from inside a suspending transaction
        // fails before anything is written.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTbCart.insert(tb_cart);
            // setTransactionSuccessful() comes after the write inside try, so it is skipped when the write throws.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The id is bound to parameter 1. The shared statement is taken before the write and handed
     * back with release() in finally, even on failure.
     */
    public final void deleteCartRow(int id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteCartRow.acquire();
        statement.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Handing the statement back after endTransaction() lets later calls reuse it.
            this.__preparedStmtOfDeleteCartRow.release(statement);
        }
    }

    /**
     * Parameters are bound in the order id, count, toppings JSON. A null toppings list gives null
     * JSON, which takes its own bind call instead of bindString().
     */
    public final void updateCartRow(int id, int count, List toppings) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateCartRow.acquire();
        statement.bindLong(1, id);
        statement.bindLong(2, count);
        String json = ToppingsConverter.toJson(toppings);
        if (json == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, json);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateCartRow.release(statement);
        }
    }

    /**
     * Binds id, count and toppings JSON exactly as updateCartRow does; the two differ only in
     * which shared statement runs.
     */
    public final void replaceCartRow(int id, int count, List toppings) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfReplaceCartRow.acquire();
        statement.bindLong(1, id);
        statement.bindLong(2, count);
        String json = ToppingsConverter.toJson(toppings);
        if (json == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, json);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfReplaceCartRow.release(statement);
        }
    }

    /**
     * Returns every row in cursor order; an empty table gives an empty list, never null.
     */
    public final ArrayList<Tb_cart> getAllCartRows() {
        // The query has no bind arguments, so it is acquired with a size of 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Tb_cart", 0);
        this.__db.assertNotSuspendingTransaction();
        // The null second argument means the query runs without a cancellation signal.
        Cursor cursor = this.__db.query(query, null);
        try {
            // Column positions are looked up once, before the loop; getColumnIndexOrThrow throws
            // if the table lacks any of these five columns.
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            int cursorIndexOfCupSize = CursorUtil.getColumnIndexOrThrow(cursor, "cup_size");
            int cursorIndexOfProductOrdinal = CursorUtil.getColumnIndexOrThrow(cursor, "product_ordinal");
            int cursorIndexOfToppings = CursorUtil.getColumnIndexOrThrow(cursor, "toppings");
            // The list is sized to the cursor's row count, so it need not grow while filling.
            ArrayList<Tb_cart> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Tb_cart tb_cart = new Tb_cart();
                tb_cart.id = cursor.getInt(cursorIndexOfId);
                tb_cart.count = cursor.getInt(cursorIndexOfCount);
                tb_cart.cup_size = cursor.getInt(cursorIndexOfCupSize);
                tb_cart.product_ordinal = cursor.getInt(cursorIndexOfProductOrdinal);
                // A NULL toppings column gives a null list rather than an empty one.
                tb_cart.toppings = ToppingsConverter.fromJson(cursor.isNull(cursorIndexOfToppings) ? null : cursor.getString(cursorIndexOfToppings));
                arrayList.add(tb_cart);
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query sit in finally, so both happen even if a
            // row fails to map.
            cursor.close();
            query.release();
        }
    }


    /**
     * Uses the same mapping as getAllCartRows, filtered to one product across all cup sizes and
     * toppings; ProductAddClickListener sums these counts to check stock.
     */
    public final ArrayList<Tb_cart> getCartRowsByProduct(int productOrdinal) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Tb_cart where product_ordinal = (?)", 1);
        query.bindLong(1, productOrdinal);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = this.__db.query(query, null);
        try {
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            int cursorIndexOfCupSize = CursorUtil.getColumnIndexOrThrow(cursor, "cup_size");
            int cursorIndexOfProductOrdinal = CursorUtil.getColumnIndexOrThrow(cursor, "product_ordinal");
            int cursorIndexOfToppings = CursorUtil.getColumnIndexOrThrow(cursor, "toppings");
            ArrayList<Tb_cart> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Tb_cart tb_cart = new Tb_cart();
                tb_cart.id = cursor.getInt(cursorIndexOfId);
                tb_cart.count = cursor.getInt(cursorIndexOfCount);
                tb_cart.cup_size = cursor.getInt(cursorIndexOfCupSize);
                tb_cart.product_ordinal = cursor.getInt(cursorIndexOfProductOrdinal);
                tb_cart.toppings = ToppingsConverter.fromJson(cursor.isNull(cursorIndexOfToppings) ? null : cursor.getString(cursorIndexOfToppings));
                arrayList.add(tb_cart);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final ArrayList<Tb_cart> getCartRowsByProductCupToppings(ArrayList toppings, int productOrdinal, int cupSize) {
        // Toppings are matched as JSON text, so a row matches only when its stored string equals
        // the serialized list exactly; the same toppings in a different order do not match.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Tb_cart WHERE product_ordinal = (?) and cup_size =(?) and toppings = (?)", 3);
        query.bindLong(1, productOrdinal);
        query.bindLong(2, cupSize);
        String json = ToppingsConverter.toJson(toppings);
        // A null list binds NULL, and in SQL "toppings = NULL" is never true, so this query never
        // returns rows whose toppings are null.
        if (json == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, json);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = this.__db.query(query, null);
        try {
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            int cursorIndexOfCupSize = CursorUtil.getColumnIndexOrThrow(cursor, "cup_size");
            int cursorIndexOfProductOrdinal = CursorUtil.getColumnIndexOrThrow(cursor, "product_ordinal");
            int cursorIndexOfToppings = CursorUtil.getColumnIndexOrThrow(cursor, "toppings");
            ArrayList<Tb_cart> arrayList2 = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Tb_cart tb_cart = new Tb_cart();
                tb_cart.id = cursor.getInt(cursorIndexOfId);
                tb_cart.count = cursor.getInt(cursorIndexOfCount);
                tb_cart.cup_size = cursor.getInt(cursorIndexOfCupSize);
                tb_cart.product_ordinal = cursor.getInt(cursorIndexOfProductOrdinal);
                tb_cart.toppings = ToppingsConverter.fromJson(cursor.isNull(cursorIndexOfToppings) ? null : cursor.getString(cursorIndexOfToppings));
                arrayList2.add(tb_cart);
            }
            return arrayList2;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Adds one to the count of the rows holding this product with this cup size and toppings: the
     * shared count-plus-one statement of updateCartRow (its caller has just found such rows by
     * getCartRowsByProductCupToppings).
     */
    public final void increaseCount(int productOrdinal, int cupSize, List toppings) {
        updateCartRow(productOrdinal, cupSize, toppings);
    }
}
