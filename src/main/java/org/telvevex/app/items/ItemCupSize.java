/*
 * Gson model of a cup size option with names, an icon, an int price and an ordinal; missing int
 * keys read as 0.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemCupSize implements Serializable {
    @SerializedName ("name")
    public String name;
    @SerializedName ("persian_name")
    public String persian_name;
    @SerializedName ("price")
    public int price;
    @SerializedName ("icon")
    public String icon;
    @SerializedName ("ordinal")
    public int ordinal;
}
