/*
 * Gson model of one special challenge term and the user's record for it. term holds catalogue data
 * such as title, price and purchasable; user_term holds the user's term_ordinal, is_changed_once
 * and user_activity. toString reduces the whole object to term.ordinal.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * done has no SerializedName annotation and starts false.
 */
public class ItemSpecialChallengeTerms implements Serializable {
    public Boolean done = false;

    /**
     * Returns the term's ordinal as text, e.g. "3"; term.ordinal is read without a check, so a
     * null term throws NullPointerException.
     */
    @Override
    public String toString() {
        return String.valueOf(term.ordinal);
    }

    /**
     * Non-static inner class; outside Gson, create it as outer.new Term().
     */
    public class Term implements Serializable{

        @SerializedName("id")
        public  String id ;
        @SerializedName("ordinal")
        public  int ordinal ;
        @SerializedName("title")
        public  String title ;
        @SerializedName("persian_title")
        public  String persian_title ;
        /**
         * day_challenge_count and org_price arrive as strings while price is an int, so numeric
         * use of the first two needs parsing.
         */
        @SerializedName("day_challenge_count")
        public  String day_challenge_count ;
        /**
         * Boxed Boolean, null when the key is missing.
         */
        @SerializedName("purchasable")
        public  Boolean purchasable ;
        @SerializedName("price")
        public  int price ;
        @SerializedName("org_price")
        public  String org_price ;
        @SerializedName("description")
        public  String description ;
        @SerializedName("group_title")
        public  String group_title ;
        @SerializedName("creation_date")
        public  String creation_date ;
    }

    public class UserTerm implements Serializable{

        @SerializedName("id")
        public  String id ;
        @SerializedName("is_changed_once")
        public  Boolean is_changed_once ;
        @SerializedName("user_id")
        public  String user_id ;
        @SerializedName("term_ordinal")
        public  int term_ordinal ;
        @SerializedName("term_title")
        public  String term_title ;
        @SerializedName("user_activity")
        public  String user_activity ;
        @SerializedName("creation_date")
        public  String creation_date ;
    }

    @SerializedName("term")
    public Term term;

    @SerializedName("user_term")
    public UserTerm user_term;
}
