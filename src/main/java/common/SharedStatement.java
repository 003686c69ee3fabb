package common;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room shared statements of the cafe cart DAO (CartDaoImpl). kind picks the statement:
 * 21 adds one to the count of the cart row that matches (product ordinal, cup size, toppings JSON),
 * 22 takes one from it, 23 deletes the row with the given id. Toppings are compared with IS so
 * that a NULL list matches a NULL column.
 */
public final class SharedStatement extends SharedSQLiteStatement {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 21:
                return "UPDATE tb_cart SET count = count + 1 WHERE product_ordinal = ? AND cup_size = ? AND toppings IS ?";
            case 22:
                return "UPDATE tb_cart SET count = count - 1 WHERE product_ordinal = ? AND cup_size = ? AND toppings IS ?";
            default:
                return "DELETE FROM tb_cart WHERE id = ?";
        }
    }
}
