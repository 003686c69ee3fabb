/*
 * Gson model of one grammar entry, carrying ordering numbers, group and item titles, two term
 * strings and media references.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemAllGrammar implements Serializable {
    @SerializedName ("ordinal")
    public int ordinal;
    @SerializedName ("group_order")
    public int group_order;
    @SerializedName ("group_title")
    public String group_title;
    @SerializedName ("title")
    public String title;
    @SerializedName ("description")
    public String description;
    @SerializedName ("term")
    public String term;
    @SerializedName ("term_v2")
    public String term_v2;
    @SerializedName ("challenge_count")
    public int challenge_count;
    @SerializedName ("media_id")
    public String media_id;
    @SerializedName ("id")
    public String id;
    @SerializedName ("creation_date")
    public String creation_date;
    @SerializedName ("media_path")
    public String media_path;
    // Has no @SerializedName, unlike every other field here, and starts false through its
    // initializer rather than from one of the JSON keys above.
    public Boolean header = false;
}
