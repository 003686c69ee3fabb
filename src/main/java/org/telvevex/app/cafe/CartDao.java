package org.telvevex.app.cafe;

/**
 * Declares no methods, so callers cast to CartDaoImpl to reach the queries.
 */
public interface CartDao {
}
