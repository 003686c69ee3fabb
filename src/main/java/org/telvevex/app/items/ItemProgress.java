package org.telvevex.app.items;

import G4.b_2;

/**
 * Not Serializable, unlike most item classes in this package.
 */
public class ItemProgress {

    @b_2("id")
    public String id;
    @b_2("user_id")
    public String user_id;
    @b_2("day_time")
    public String day_time;
    @b_2("total_progress")
    public int total_progress;
    @b_2("current_progress")
    public int current_progress;
    @b_2("percent")
    public int percent;
    @b_2("day_activity")
    public String day_activity;
    @b_2("unit_challenge_activity")
    public String unit_challenge_activity;
    /**
     * Boxed Long, so it may be null; unboxing a null into a long throws NullPointerException. The
     * same applies to bb and paid_bb.
     */
    @b_2("total_time")
    public Long total_time;
    @b_2("active_days")
    public int active_days;
    @b_2("star")
    public int star;
    @b_2("bomb")
    public int bomb;
    @b_2("crone")
    public int crone;
    @b_2("spark")
    public int spark;
    @b_2("spinner")
    public int spinner;
    @b_2("fire")
    public int fire;
    @b_2("heart")
    public int heart;
    @b_2("gem")
    public int gem;
    @b_2("heart_row")
    public int heart_row;
    @b_2("vocab")
    public int vocab;
    @b_2("fluent")
    public int fluent;
    @b_2("pronuniation")
    public int pronuniation;
    @b_2("grammer")
    public int grammer;
    @b_2("spelling")
    public int spelling;
    @b_2("listening")
    public int listening;
    @b_2("infinity")
    public int infinity;
    @b_2("words")
    public int words;
    @b_2("grammar_activity")
    public String grammar_activity;
    @b_2("day_challenge_answer")
    public String day_challenge_answer;
    @b_2("grammar_item_activity")
    public String grammar_item_activity;
    @b_2("film_activity")
    public String film_activity;
    /**
     * Double rather than int, so fractional amounts fit; the same holds for paid_bb.
     */
    @b_2("bb")
    public Double bb;
    @b_2("paid_bb")
    public Double paid_bb;

    /**
     * Non-static inner class, so every instance needs an enclosing ItemProgress to be created with
     * new. It repeats only the day_challenge_answer key of the outer class.
     */
    public class ItemSmallProgress{
        @b_2("day_challenge_answer")
        public String day_challenge_answer;
    }
}
