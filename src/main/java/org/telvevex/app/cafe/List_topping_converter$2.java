package org.telvevex.app.cafe;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.Tb_cart;

/**
 * Captures List<Tb_cart.Toppings> so Gson keeps the element type at runtime.
 */
class List_topping_converter$2 extends TypeToken<List<Tb_cart.Toppings>> {
        public List_topping_converter$2() {
        }
}
