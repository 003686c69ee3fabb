package org.telvevex.app.adapters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.telvevex.app.items.Tb_cart;

/**
 * Subclassing TypeToken keeps the List<Tb_cart> element type available to Gson at runtime.
 */
class Adapter_cafe_admin_home$2 extends TypeToken<List<Tb_cart>> {
    public Adapter_cafe_admin_home$2() {
    }
}
