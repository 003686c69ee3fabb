/*
 * Gson-mapped league game challenge: its league, league item, bank and day references, several
 * ordinals, a pre-title, a question with four description texts, and logic and type codes.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemGameChallenge implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("data")
    public String data;
    @SerializedName("logic_type")
    public int  logic_type;
    @SerializedName("league_group_ordinal")
    public int league_group_ordinal;
    @SerializedName("day_date")
    public String day_date;
    /**
     * ordinal and total_ordinal are separate counters from the server. As ints, they read 0 when
     * their keys are absent.
     */
    @SerializedName("ordinal")
    public int ordinal;
    @SerializedName("total_ordinal")
    public int total_ordinal;
    @SerializedName("bank_id")
    public String bank_id;
    @SerializedName("league_id")
    public String league_id;
    @SerializedName("league_item_id")
    public String league_item_id;
    @SerializedName("league_ordinal")
    public int league_ordinal;
    @SerializedName("league_item_ordinal")
    public int league_item_ordinal;
    @SerializedName("day")
    public int day;
    @SerializedName("pre_title")
    public String pre_title;
    @SerializedName("question")
    public String question;
    @SerializedName("description1")
    public String description1;
    @SerializedName("description2")
    public String description2;
    @SerializedName("description3")
    public String description3;
    @SerializedName("description4")
    public String description4;
    @SerializedName("type")
    public int type;

    /**
     * Has no SerializedName, so Gson maps it only from a key named itemGameAnswer. It has the same
     * type as the entries of ItemGameLeagueChallenge.answers.
     */
    public ItemGameAnswer itemGameAnswer;
}
