/*
 * Holds one user's progress record as read from JSON by Gson, each field bound to the key in its
 * SerializedName annotation. Counters such as star, bomb, gem and the skill scores are primitive
 * ints, so a key absent from the JSON leaves them at 0. total_time, bb and paid_bb are boxed, so
 * they stay null instead. The activity fields are plain strings whose inner format this class does
 * not define.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemProgress implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("day_time")
    public String day_time;
    @SerializedName("total_progress")
    public int total_progress;
    @SerializedName("current_progress")
    public int current_progress;
    @SerializedName("percent")
    public int percent;
    @SerializedName("day_activity")
    public String day_activity;
    @SerializedName("unit_challenge_activity")
    public String unit_challenge_activity;
    /**
     * Boxed Long, so callers must check for null before unboxing; a missing or null total_time key
     * leaves it null rather than 0.
     */
    @SerializedName("total_time")
    public Long total_time;
    @SerializedName("active_days")
    public int active_days;
    @SerializedName("star")
    public int star;
    @SerializedName("bomb")
    public int bomb;
    @SerializedName("crone")
    public int crone;
    @SerializedName("spark")
    public int spark;
    @SerializedName("spinner")
    public int spinner;
    @SerializedName("fire")
    public int fire;
    @SerializedName("heart")
    public int heart;
    @SerializedName("gem")
    public int gem;
    @SerializedName("heart_row")
    public int heart_row;
    @SerializedName("vocab")
    public int vocab;
    @SerializedName("fluent")
    public int fluent;
    @SerializedName("pronuniation")
    public int pronuniation;
    @SerializedName("grammer")
    public int grammer;
    @SerializedName("spelling")
    public int spelling;
    @SerializedName("listening")
    public int listening;
    @SerializedName("infinity")
    public int infinity;
    @SerializedName("words")
    public int words;
    @SerializedName("grammar_activity")
    public String grammar_activity;
    @SerializedName("day_challenge_answer")
    public String day_challenge_answer;
    @SerializedName("grammar_item_activity")
    public String grammar_item_activity;
    @SerializedName("film_activity")
    public String film_activity;
    @SerializedName("bb")
    public Double bb;
    @SerializedName("paid_bb")
    public Double paid_bb;

    /**
     * Non-static inner class: creating one outside Gson needs an enclosing ItemProgress, as
     * progress.new ItemSmallProgress().
     */
    public class ItemSmallProgress implements Serializable {
        @SerializedName("day_challenge_answer")
        public String day_challenge_answer;
    }
}
