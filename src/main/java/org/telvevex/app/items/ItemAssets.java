/*
 * Gson model of one asset entry holding a text value, a percentage, extra info and a group number.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemAssets implements Serializable {
    @SerializedName ("id")
    public String id;
    @SerializedName ("value")
    public String value;
    // Boxed Float, so it is null when the key is absent.
    @SerializedName ("percent")
    public Float percent;
    @SerializedName ("info")
    public String info;
    @SerializedName ("group_id")
    public int group_id;
    @SerializedName ("creation_date")
    public String creation_date;
}
