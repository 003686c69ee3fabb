/*
 * Gson model of a book entry with a title, id, ordinal and creation date.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemBook implements Serializable {
    @SerializedName ("creation_date")
    public String creation_date;
    @SerializedName ("ordinal")
    public int ordinal;
    @SerializedName ("title")
    public String title;
    @SerializedName ("id")
    public String id;
    // type is an int code read as 0 when missing.
    @SerializedName ("type")
    public int type;
}
