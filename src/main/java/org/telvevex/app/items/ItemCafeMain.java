/*
 * Gson model of a named group holding a list of ItemCafeProducts, with its titles, media path,
 * ordinal and availability flag.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemCafeMain implements Serializable {
    @SerializedName ("products")
    public List<ItemCafeProducts> products;
    @SerializedName ("id")
    public String id;
    @SerializedName ("title")
    public String title;
    @SerializedName ("persian_title")
    public String persian_title;
    @SerializedName ("creation_date")
    public String creation_date;
    @SerializedName ("media_path")
    public String media_path;
    @SerializedName ("ordinal")
    public int ordinal;
    // Boxed, so it is null, not false, when the key is missing.
    @SerializedName ("is_available")
    public Boolean is_available;
}
