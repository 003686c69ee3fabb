/*
 * Gson model of a reply holding both a product list of ItemCafeFullProduct and an order list of
 * ItemOrder.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemBaseOrder implements Serializable {
    @SerializedName ("products")
    public List<ItemCafeFullProduct> products;
    @SerializedName ("orders")
    public List<ItemOrder> orders;
}
