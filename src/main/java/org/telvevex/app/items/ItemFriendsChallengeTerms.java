/*
 * Gson-mapped friends term payload: the list of terms, current term numbers, the user's term class
 * records, and server clock values in local and UTC forms. Term, UserFriendsTerm and UserTerm are
 * non-static inner classes, so each instance belongs to an enclosing object. Term also has two
 * fields, done and friendsUserTerm, that carry no SerializedName.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemFriendsChallengeTerms implements Serializable {
    @SerializedName("friends_terms")
    public List<Term> friends_terms;
    /**
     * Both term numbers are ints and read 0 when their keys are missing.
     */
    @SerializedName("current_term")
    public int current_term;
    @SerializedName("current_term_number_crm")
    public int current_term_number_crm;
    @SerializedName("friends_user_term_classes")
    public List<UserTerm> friends_user_term_classes;

    /**
     * Server times arrive as strings. server_today_tick is a boxed Long that stays null when its
     * key is missing.
     */
    @SerializedName("server_now")
    public String server_now;
    @SerializedName("server_today")
    public String server_today;
    @SerializedName("server_today_tick")
    public Long server_today_tick;
    @SerializedName("server_today_utc")
    public String server_today_utc;
    @SerializedName("server_now_utc")
    public String server_now_utc;

    /**
     * One friends term with its price, day count, start date, availability and purchase flags,
     * plus a nested user_friends_term record.
     */
    public class Term implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("persian_title")
        public String persian_title;
        @SerializedName("ordinal")
        public int ordinal;
        @SerializedName("price")
        public int price;
        @SerializedName("description")
        public String description;
        @SerializedName("term_day_count")
        public int term_day_count;
        @SerializedName("creation_date")
        public String creation_date;
        @SerializedName("term_class_ordinal")
        public int term_class_ordinal;
        @SerializedName("term_class_term")
        public String term_class_term;
        @SerializedName("start_date")
        public String start_date;
        @SerializedName("start_date_tick")
        public Long start_date_tick;
        @SerializedName("group_titles")
        public String group_titles;
        /**
         * org_price is a String while price is an int, so the two cannot be used interchangeably
         * without parsing.
         */
        @SerializedName("org_price")
        public String org_price;
        @SerializedName("purchasable")
        public Boolean purchasable;
        @SerializedName("is_available")
        public Boolean is_available;
        /**
         * Held as a String even though its name is a count.
         */
        @SerializedName("day_challenge_count")
        public String day_challenge_count;

        @SerializedName("user_friends_term")
        public UserFriendsTerm user_friends_term;
        /**
         * Has no SerializedName, so Gson reads it only from a key literally named done. The false
         * initializer applies when a Term is created with new.
         */
        public Boolean done = false;

        /**
         * Also unannotated, so Gson matches it only to a key named friendsUserTerm. Its type is
         * the same UserTerm used by the friends_user_term_classes list.
         */
        public UserTerm friendsUserTerm;

        /**
         * Inner class of Term, so creating one with new needs a Term instance, which itself needs
         * an ItemFriendsChallengeTerms.
         */
        public class UserFriendsTerm implements Serializable {
            @SerializedName("is_changed_once")
            public Boolean is_changed_once = true;
            @SerializedName("id")
            public String id;
            @SerializedName("friends_term_id")
            public String friends_term_id;
            @SerializedName("user_id")
            public String user_id;
            @SerializedName("friends_term_ordinal")
            public int friends_term_ordinal;
            @SerializedName("user_activity")
            public String user_activity;
        }

    }

    /**
     * Per-user term class record with exam score, payment fields (price, discount, discount code
     * and percent, paid, usedwallet) and the term number, as listed under
     * friends_user_term_classes.
     */
    public class UserTerm implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("user_id")
        public String user_id;
        @SerializedName("term")
        public String term;
        @SerializedName("term_code")
        public String term_code;
        @SerializedName("presence_absence")
        public String presence_absence;
        @SerializedName("creation_date")
        public String creation_date;
        @SerializedName("creation_date_tick")
        public Long creation_date_tick;
        @SerializedName("exam_score")
        public int exam_score;
        @SerializedName("price")
        public int price;
        @SerializedName("discount")
        public int discount;
        @SerializedName("discount_code")
        public String discount_code;
        @SerializedName("discount_percent")
        public int discount_percent;
        @SerializedName("payment_log_id")
        public String payment_log_id;
        @SerializedName("paid")
        public int paid;
        @SerializedName("usedwallet")
        public int usedwallet;
        @SerializedName("term_number")
        public int term_number;
        @SerializedName("deleted")
        public Boolean deleted;
        @SerializedName("term_class")
        public ItemAllKidsTerms.User_Kids_Terms.Kids_Term_Class term_class;
        @SerializedName("user")
        public Object user;
        @SerializedName("full_user")
        public Object full_user;
        @SerializedName("transaction")
        public Object transaction;
        @SerializedName("user_term_medias")
        public Object user_term_medias;

    }
}
