package org.telvevex.app.cafe;

import app.persistence.LocalDatabase;

/**
 * Cafe database; the concrete subclass supplies the cart DAO.
 */
public abstract class AppDatabase extends LocalDatabase {
    public abstract CartDao getCartDao();
}
