/*
 * Gson-mapped game round: a list of challenges, a list of answers, and a boxed is_first_game flag
 * that stays null when absent.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemGameLeagueChallenge implements Serializable {
    @SerializedName("challenges")
    public List<ItemGameChallenge> challenges;

    @SerializedName("answers")
    public List<ItemGameAnswer> answers;

    @SerializedName("is_first_game")
    public Boolean is_first_game;
}
