/*
 * Converts a toppings list to JSON and back with Gson, typed as a List of Tb_cart.Toppings. Null
 * maps to null both ways, which CartDaoImpl binds as SQL NULL, while an empty list becomes "[]".
 */
package org.telvevex.app.cafe;

import java.io.Serializable;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import org.telvevex.app.items.Tb_cart;

public final class ToppingsConverter implements Serializable {
    public static String toJson(List value) {
        if (value == null) return null;
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String json = gson.toJson(value, new TypeToken<List<Tb_cart.Toppings>>() {}.getType());
        return json;
    }

    public static List fromJson(String value) {
        if (value == null) return null;
        return new com.google.gson.Gson().fromJson(value, new TypeToken<List<Tb_cart.Toppings>>() {}.getType());
    }
}
