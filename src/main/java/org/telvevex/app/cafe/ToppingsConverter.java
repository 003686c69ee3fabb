package org.telvevex.app.cafe;

import java.io.Serializable;
import java.util.List;

/**
 * Stateless conversion of topping lists to and from JSON. Null maps to null in both directions, so
 * null and an empty list stay distinct.
 */
public final class ToppingsConverter implements Serializable {
    public static String toJson(List value) {
        if (value == null) return null;
        F4.k_2 gson = new F4.k_2();
        String json = gson.g(value, new List_topping_converter$1().getType());
        return json;
    }

    public static List fromJson(String value) {
        if (value == null) return null;
        return (List) new F4.k_2().c(value, new List_topping_converter$2().getType());
    }
}
