/*
 * Gson model of an offline app's term schedule for the user: the app itself, server clock values,
 * the current term index, a CRM term number, the list of terms and the user's term-class
 * enrolments. Each Term holds its per-user record from the JSON, plus two fields without
 * @SerializedName, a UserTerm slot and a done flag, that can carry state beside the parsed data.
 * The keys terms and user_term_classes map onto Java fields with other names, so the annotation
 * strings, not the field names, decide the JSON match.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemOfflineChallengeTerms implements Serializable
{

    @SerializedName("current_term")
    public int current_term;

    @SerializedName("server_now")
    public String server_now;

    @SerializedName("server_now_utc")
    public String server_now_utc;

    @SerializedName("server_today")
    public String server_today;

    @SerializedName("server_today_utc")
    public String server_today_utc;

    @SerializedName("server_today_tick")
    public Long server_today_tick;

    /**
     * A second term number next to current_term; both are ints and read as 0 when their keys are
     * missing.
     */
    @SerializedName("current_term_number_crm")
    public int current_term_number_crm;

    @SerializedName("offline_app")
    public OfflineApp offline_app;

    /**
     * Read from the terms key, not offline_terms, so renaming this field keeps the mapping while
     * editing the annotation string changes it.
     */
    @SerializedName("terms")
    public List<Term> offline_terms;

    @SerializedName("user_term_classes")
    public List<UserTerm> offline_user_term_classes;

    /**
     * Carries the same kinds of fields as ItemIeltsWritingTerms.ieltswritingTerms plus app_ordinal
     * and done. Here the per-user record comes from the user_offline_apps_term key.
     */
    public class Term implements Serializable {
        @SerializedName("app_ordinal")
        public int app_ordinal;

        @SerializedName("title")
        public String title;

        @SerializedName("persian_title")
        public String persian_title;

        @SerializedName("description")
        public String description;

        @SerializedName("start_date")
        public String start_date;

        /**
         * Boxed Long, null when the key is missing, so unboxing it needs a null check first.
         */
        @SerializedName("start_date_tick")
        public Long start_date_tick;

        @SerializedName("ordinal")
        public int ordinal;

        @SerializedName("id")
        public String id;

        @SerializedName("creation_date")
        public String creation_date;

        @SerializedName("term_class_term")
        public String term_class_term;

        @SerializedName("term_class_ordinal")
        public int term_class_ordinal;

        @SerializedName("user_offline_apps_term")
        public UserOfflineTerm user_offline_apps_term;

        @SerializedName("group_titles")
        public String group_titles;

        @SerializedName("is_available")
        public Boolean is_available;

        public UserTerm OfflineUserTermClass;

        /**
         * Starts false when the object is built with new. An instance of this inner class that
         * Gson creates without its initialisers running may hold null instead.
         */
        public Boolean done = false;

        /**
         * Per-user record that links user_id to this term through term_id, term_ordinal and
         * app_ordinal, and keeps user_activity as a raw string.
         */
        public class UserOfflineTerm implements Serializable
        {
            @SerializedName("id")
            public String id;

            @SerializedName("app_ordinal")
            public int app_ordinal;

            @SerializedName("term_ordinal")
            public int term_ordinal;

            @SerializedName("term_id")
            public String term_id;

            @SerializedName("user_id")
            public String user_id;

            @SerializedName("user_activity")
            public String user_activity;

        }

    }

    /**
     * Same field set as ItemIeltsWritingTerms.IeltsWritingUserTermClasses but a separate type, so
     * objects of the two cannot be assigned to each other.
     */
    public class UserTerm implements Serializable
    {

        @SerializedName("id")
        public String id;

        @SerializedName("user_id")
        public String user_id;

        /**
         * The Object fields hold Gson's generic maps and lists, in which JSON numbers are read as
         * Double.
         */
        @SerializedName("full_user")
        public Object full_user;

        @SerializedName("term")
        public String term;

        @SerializedName("term_class")
        public ItemAllKidsTerms.User_Kids_Terms.Kids_Term_Class term_class;

        @SerializedName("term_number")
        public int term_number;

        @SerializedName("creation_date")
        public String creation_date;

        /**
         * price, paid, discount and usedwallet are ints, so they cannot hold values above
         * 2147483647; Gson fails the parse for such a value rather than wrapping it.
         */
        @SerializedName("price")
        public int price;

        @SerializedName("paid")
        public int paid;

        @SerializedName("discount")
        public int discount;

        @SerializedName("discount_percent")
        public int discount_percent;

        @SerializedName("discount_code")
        public String discount_code;

        /**
         * Boxed Boolean, null when the key is missing.
         */
        @SerializedName("deleted")
        public Boolean deleted;

        @SerializedName("exam_score")
        public int exam_score;

        @SerializedName("presence_absence")
        public String presence_absence;

        @SerializedName("payment_log_id")
        public String payment_log_id;

        @SerializedName("term_code")
        public String term_code;

        @SerializedName("creation_date_tick")
        public Long creation_date_tick;

        @SerializedName("usedwallet")
        public int usedwallet;

        @SerializedName("transaction")
        public Object transaction;

        @SerializedName("user")
        public Object user;

        @SerializedName("user_term_medias")
        public Object user_term_medias;
    }

    /**
     * The offline app this schedule belongs to. Its term_day_count is an int and reads as 0 when
     * absent.
     */
    public class OfflineApp implements Serializable
    {
        @SerializedName("id")
        public String id;

        @SerializedName("title")
        public String title;

        @SerializedName("description")
        public String description;

        @SerializedName("ordinal")
        public int ordinal;

        @SerializedName("creation_date")
        public String creation_date;

        @SerializedName("term_day_count")
        public int term_day_count;
    }

}
