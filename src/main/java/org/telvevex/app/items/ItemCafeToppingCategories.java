/*
 * Gson model of a topping category with its list of Topping_items, and a helper that turns them
 * into picker labels.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemCafeToppingCategories implements Serializable {
    @SerializedName ("id")
    public String id;
    @SerializedName ("title")
    public String title;
    @SerializedName ("persian_title")
    public String persian_title;
    @SerializedName ("creation_date")
    public String creation_date;
    @SerializedName ("ordinal")
    public int ordinal;
    @SerializedName ("topping_items")
    public List<Topping_items> topping_items;
    @SerializedName ("is_available")
    public Boolean is_available;
    // Starts at 0 and has no @SerializedName.
    public int count = 0;


    // Static nested, so instances need no enclosing category.
    public static class Topping_items implements Serializable {
        @SerializedName ("creation_date")
        public String creation_date;
        @SerializedName ("id")
        public String id;
        @SerializedName ("category_ordinal")
        public int category_ordinal;
        @SerializedName ("is_available")
        public Boolean is_available;
        @SerializedName ("price")
        public int price;
        @SerializedName ("persian_title")
        public String persian_title;
        @SerializedName ("title")
        public String title;
        @SerializedName ("ordinal")
        public int ordinal;
    }

    // Labels for a topping picker: a leading "No <title>" entry, then one per topping item.
    public String[] getToppingTitles() {
        // Stays null when topping_items is null or empty, so callers get null rather than an empty
        // array.
        String[] result = null;
        if (topping_items != null && topping_items.size() > 0) {
            // One extra slot for the "No" entry at index 0; for 2 items the array has length 3.
            result = new String[topping_items.size() + 1];
            result[0] = "No " + title;
            int index = 1;
            for (Topping_items i : topping_items) {
                // For an item titled "Oat" priced 5000 this gives "Oat +5000 - " followed by its
                // persian_title; a null field prints as "null".
                result[index] = i.title + " +" + i.price + " - " + i.persian_title;
                index++;
            }
        }
        return result;
    }

    public ItemCafeToppingCategories clone() throws CloneNotSupportedException {
        return (ItemCafeToppingCategories) super.clone();
    }
}
