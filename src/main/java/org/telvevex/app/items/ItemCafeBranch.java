/*
 * Gson model of a branch with a title, ordinal, id and coordinates.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemCafeBranch implements Serializable {
    @SerializedName ("title")
    public String title;
    // Coordinates are boxed Doubles, null when absent rather than 0.
    @SerializedName ("latitude")
    public Double latitude;
    @SerializedName ("longitude")
    public Double longitude;
    @SerializedName ("ordinal")
    public int ordinal;
    @SerializedName ("id")
    public String id;
}
