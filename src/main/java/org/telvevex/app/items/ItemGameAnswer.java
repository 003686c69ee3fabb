/*
 * Gson-mapped record of one user answer in a league game: the challenge, choice and league item it
 * refers to, the is_true and is_passed flags, its ordinal and its day.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemGameAnswer implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("league_item_id")
    public String league_item_id;
    @SerializedName("logic_type")
    public int logic_type;
    @SerializedName("scramble")
    public Object scramble;
    @SerializedName("word")
    public Object word;
    @SerializedName("ordinal")
    public int ordinal;
    @SerializedName("is_true")
    public Boolean is_true;
    @SerializedName("challenge_id")
    public String challenge_id;
    @SerializedName("choice_id")
    public String choice_id;
    @SerializedName("choice_title")
    public String choice_title;
    @SerializedName("choice_media_id")
    public String choice_media_id;
    @SerializedName("is_passed")
    public Boolean is_passed;
    @SerializedName("day_date")
    public String day_date;
    @SerializedName("creation_date")
    public String creation_date;
}
