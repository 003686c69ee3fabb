package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import org.telvevex.app.cafe.CartDaoImpl;
import org.telvevex.app.cafe.ToppingsConverter;
import org.telvevex.app.items.Tb_cart;

/**
 * Room insertion adapter of the cafe cart DAO (CartDaoImpl). kind 1 inserts a Tb_cart row; an id
 * of 0 lets SQLite assign the next id. Toppings go in as JSON text (null stays NULL).
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Tb_cart> {
    public final int kind;
    public final CartDaoImpl dao;

    public EntityInsertAdapter(CartDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `tb_cart` (`id`,`count`,`product_ordinal`,`cup_size`,`toppings`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Tb_cart row) {
        statement.bindLong(1, row.id);
        statement.bindLong(2, row.count);
        statement.bindLong(3, row.product_ordinal);
        statement.bindLong(4, row.cup_size);
        String json = ToppingsConverter.toJson(row.toppings);
        if (json == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, json);
        }
    }
}
