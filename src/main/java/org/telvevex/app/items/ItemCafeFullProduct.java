/*
 * Gson model of a full product, with price, category, availability count, cup sizes and topping
 * categories, plus unannotated fields for a count, cart data, a second topping list and a total
 * price. It implements Cloneable so copies can be made with clone().
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemCafeFullProduct implements Serializable,Cloneable {
    @SerializedName ("id")
    public String id;
    @SerializedName ("category_ordinal")
    public int category_ordinal;
    @SerializedName ("price")
    public int price;
    @SerializedName ("description")
    public String description;
    @SerializedName ("title")
    public String title;
    @SerializedName ("media_path")
    public String media_path;
    @SerializedName ("data")
    public String data;
    @SerializedName ("category")
    public ItemCafeToppingCategories category;
    @SerializedName ("persian_description")
    public String persian_description;
    @SerializedName ("persian_title")
    public String persian_title;
    @SerializedName ("creation_date")
    public String creation_date;
    @SerializedName ("ordinal")
    public int ordinal;
    @SerializedName ("available_no")
    public int available_no;
    @SerializedName ("detail_media_path")
    public String detail_media_path;
    @SerializedName ("cup_sizes")
    public String cup_sizes;
    @SerializedName ("topping_categories")
    public List<ItemCafeToppingCategories> topping_categories;
    @SerializedName ("toppings")
    public List<Integer> toppings;
    // These four fields carry no @SerializedName; count and totalPrice start at 0, while tb_cart
    // and topping_categories2 start as new objects.
    public int count = 0;
    public Tb_cart tb_cart = new Tb_cart();
    public List<ItemCafeToppingCategories> topping_categories2 = new ArrayList<>();
    public int totalPrice;

    // Object.clone makes a shallow copy: primitives are copied, but the clone shares tb_cart, both
    // topping lists and toppings with the original.
    public ItemCafeFullProduct clone() {
        try {
            return (ItemCafeFullProduct) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot be reached because the class implements Cloneable, so super.clone never
            // throws here.
            throw new AssertionError();
        }
    }
}
