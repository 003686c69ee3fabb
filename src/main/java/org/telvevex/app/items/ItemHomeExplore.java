/*
 * Holds one home-screen explore entry, read from JSON through Gson or built in code from an
 * ordinal and two titles.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemHomeExplore implements Serializable
{
    @SerializedName("ordinal")
    public int ordinal;
    @SerializedName("english_title")
    public String english_title;

    @SerializedName("persian_title")
    public String persian_title;

    @SerializedName("icon")
    public String icon;

    /**
     * Sets only the ordinal and the two titles, so icon and creation_date stay null on objects
     * built this way.
     */
    public ItemHomeExplore(int ordinal, String english_title, String persian_title) {
        this.ordinal = ordinal;
        this.english_title = english_title;
        this.persian_title = persian_title;
    }

    @SerializedName("creation_date")
    public String creation_date;
}
