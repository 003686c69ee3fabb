package org.telvevex.app.cafe;

/**
 * The cart queries callers reach through the interface; CartDaoImpl has the rest.
 */
public interface CartDao {
    void insertCartRow(org.telvevex.app.items.Tb_cart row);

    void increaseCount(int productOrdinal, int cupSize, java.util.List toppings);

    java.util.ArrayList<org.telvevex.app.items.Tb_cart> getAllCartRows();

    java.util.ArrayList<org.telvevex.app.items.Tb_cart> getCartRowsByProductCupToppings(java.util.ArrayList toppings, int productOrdinal, int cupSize);
}
