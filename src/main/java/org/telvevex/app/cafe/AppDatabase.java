package org.telvevex.app.cafe;

import androidx.room.RoomDatabase;

/**
 * Cafe database; the concrete subclass supplies the cart DAO.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract CartDao getCartDao();

    /** The cart DAO, under the name the product page's listener calls. */
    public final CartDao cartDao() {
        return getCartDao();
    }
}
