/*
 * Gson model of the current game state: rules text, today's date bounds as strings, the current
 * game ordinal and the user's league information, typed as a class nested inside
 * ItemGameProfile.League_item.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemCurrectGame implements Serializable {
    @SerializedName ("rules")
    public String rules;
    @SerializedName ("today_start")
    public String today_start;
    @SerializedName ("today_end")
    public String today_end;
    @SerializedName ("today")
    public String today;
    @SerializedName ("current_game_ordinal")
    public int current_game_ordinal;
    @SerializedName ("user_league_information")
    public ItemGameProfile.League_item.UserLeagueInformation user_league_information;

}
