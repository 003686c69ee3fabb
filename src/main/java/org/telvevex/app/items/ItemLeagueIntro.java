/*
 * Gson model of one league intro entry: league and subleague titles, an ordinal, a group_ordinal
 * and a disabled flag.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemLeagueIntro implements Serializable
{

    @SerializedName("ordinal")
    public int ordinal;

    @SerializedName("id")
    public String id;

    @SerializedName("league_title")
    public String league_title;

    @SerializedName("subleague_title")
    public String subleague_title;

    @SerializedName("creation_date")
    public String creation_date;

    @SerializedName("group_ordinal")
    public int group_ordinal;

    /**
     * Boxed Boolean, so it may be null when absent, and unboxing it directly then throws
     * NullPointerException.
     */
    @SerializedName("disabled")
    public Boolean disabled;

}
