/*
 * Gson-mapped record of a user's league item for one day: correct and wrong counts, a finished
 * flag, league ordinals, the day's game ordinal and a rank.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemGameUserLeague implements Serializable {
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("day_date")
    public String day_date;
    @SerializedName("id")
    public String id;
    @SerializedName("correct")
    public int correct;
    @SerializedName("wrong")
    public int wrong;
    /**
     * is_finished is a Boolean and stays null when its key is missing.
     */
    @SerializedName("is_finished")
    public Boolean is_finished;
    @SerializedName("league_id")
    public String league_id;
    @SerializedName("league_item_id")
    public String league_item_id;
    @SerializedName("league_item_ordinal")
    public int league_item_ordinal;
    @SerializedName("league_ordinal")
    public int league_ordinal;
    @SerializedName("day_game_ordinal")
    public int day_game_ordinal;
    @SerializedName("creation_date")
    public String creation_date;

    /**
     * These three fields are typed Object, so Gson fills them with generic maps or primitives.
     */
    @SerializedName("user")
    public Object user;
    @SerializedName("user_league_information")
    public Object user_league_information;
    @SerializedName("league_item")
    public Object league_item;

    /**
     * rank is an int and reads 0 when absent.
     */
    @SerializedName("rank")
    public int rank;
}
