package org.telvevex.app.adapters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.ItemCupSize;

/**
 * Subclassing TypeToken keeps the List<ItemCupSize> element type available to Gson at runtime.
 */
class Adapter_orders_products$2 extends TypeToken<List<ItemCupSize>> {
    public Adapter_orders_products$2() {
    }
}
