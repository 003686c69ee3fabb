/*
 * Gson model of one home suggestion: its title, link and icon, a status badge made of leading
 * icon, text and background colour, and its ordering numbers.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemHomeSuggestion implements Serializable {

    @SerializedName("title")
    public String title;

    @SerializedName("creation_date")
    public String creation_date;

    @SerializedName("link")
    public String link;

    /**
     * ordinal and sequential are primitive ints, so a missing JSON key leaves them at 0 rather
     * than null.
     */
    @SerializedName("ordinal")
    public int ordinal;

    @SerializedName("icon_path")
    public String icon_path;

    @SerializedName("id")
    public String id;

    @SerializedName("status_leading_icon")
    public String status_leading_icon;

    @SerializedName("status_text")
    public String status_text;

    @SerializedName("status_background_color")
    public String status_background_color;

    @SerializedName("sequential")
    public int sequential;

    /**
     * app_ordinal is read as a string, unlike the int ordinal fields.
     */
    @SerializedName("app_ordinal")
    public String app_ordinal;


}
