/*
 * One leaderboard row: the class user model extended with the user's term-class record, a short
 * progress summary and a list of scores.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemLeaderBoard extends ItemUserForClass {
    @SerializedName("user_term_class")
    public ItemUserForTermClass itemUserForTermClass;

    @SerializedName("progress")
    public ItemProgress.ItemSmallProgress progress;

    @SerializedName(value = "scores")
    public List<Integer> scores;

    public float score=0;

}
