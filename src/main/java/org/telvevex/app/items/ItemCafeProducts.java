/*
 * Gson model of a product in a list, with price, titles, availability and topping data, plus
 * unannotated fields for a count, a cart record and a list of cart products.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemCafeProducts implements Serializable,Cloneable {
    @SerializedName ("creation_date")
    public String creation_date;
    @SerializedName ("cup_sizes")
    public String cup_sizes;
    @SerializedName ("price")
    public int price;
    @SerializedName ("category_ordinal")
    public int category_ordinal;
    @SerializedName ("description")
    public String description;
    @SerializedName ("title")
    public String title;
    @SerializedName ("persian_title")
    public String persian_title;
    @SerializedName ("media_path")
    public String media_path;
    // Declared as Object, so Gson fills it with a generic map or other basic value rather than a
    // typed class.
    @SerializedName ("category")
    public Object category;
    @SerializedName ("persian_description")
    public String persian_description;
    @SerializedName ("id")
    public String id;
    @SerializedName ("ordinal")
    public int ordinal;
    // Not annotated although it sits among JSON fields; starts at 0.
    public int count = 0;
    @SerializedName ("available_no")
    public int available_no;
    @SerializedName ("topping_categories")
    public List<ItemCafeToppingCategories> topping_categories;
    @SerializedName ("toppings")
    public List<Integer> toppings;
    @SerializedName ("is_available")
    public Boolean is_available;
    // No initializer, so it is null until assigned.
    public Tb_cart tbCart;
    public List<ItemCafeProducts> listCartProducts = new ArrayList<>();

    // Shallow copy: the clone shares tbCart, listCartProducts and the topping lists, so adding to
    // the clone's listCartProducts also changes the original's.
    public ItemCafeProducts clone() {
        try {
            return (ItemCafeProducts) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
