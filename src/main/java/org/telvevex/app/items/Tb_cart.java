/*
 * Plain cart row of ints plus a topping list; it has no Gson annotations and is not Serializable.
 */
package org.telvevex.app.items;

import java.util.List;

public class Tb_cart {
    public int id;
    public int count;
    public int product_ordinal;
    public int cup_size;
    public List<Toppings> toppings;

    public static class Toppings {
        public int ordinal;
        public int category_ordinal;
    }
}
