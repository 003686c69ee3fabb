package common;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room shared statement of the cafe cart DAO (CartDaoImpl) that empties the cart (kind 2).
 */
public final class RoomStatement extends SharedSQLiteStatement {
    public final int kind;

    public RoomStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM tb_cart";
    }
}
