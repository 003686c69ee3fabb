/*
 * Gson model of a Samson terms response: the current term, the server's present date and time in
 * local and UTC forms plus a tick value, the list of terms and the list of the user's term
 * classes. Each SamsonTerms entry can carry its own UserSamsonTerm. Each SamsonUserTermClasses
 * entry reuses the Kids_Term_Class type from ItemAllKidsTerms for its term_class.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemSamsonTerms implements Serializable {

    @SerializedName("current_term")
    public int current_term;
    @SerializedName("server_today")
    public String server_today;
    @SerializedName("server_now")
    public String server_now;
    @SerializedName("server_today_utc")
    public String server_today_utc;
    @SerializedName("server_now_utc")
    public String server_now_utc;
    /**
     * Boxed Long, like start_date_tick and creation_date_tick below; each stays null when its key
     * is absent, so check before unboxing.
     */
    @SerializedName("server_today_tick")
    public Long server_today_tick;
    /**
     * Entries are non-static inner classes, so creating one outside Gson needs an enclosing
     * instance, as terms.new SamsonTerms().
     */
    @SerializedName("samson_terms")
    public List<SamsonTerms> samson_terms;
    @SerializedName("samson_user_term_classes")
    public List<SamsonUserTermClasses> samson_user_term_classes;


    /**
     * One term in samson_terms, with its dates, its term class ordering and the per-user record in
     * user_samson_term.
     */
    public class SamsonTerms implements Serializable{
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("persian_title")
        public String persian_title;
        @SerializedName("creation_date")
        public String creation_date;
        @SerializedName("description")
        public String description;
        @SerializedName("group_titles")
        public String group_titles;
        @SerializedName("start_date")
        public String start_date;
        @SerializedName("start_date_tick")
        public Long start_date_tick;
        @SerializedName("term_class_term")
        public String term_class_term;
        @SerializedName("term_class_ordinal")
        public int term_class_ordinal;
        @SerializedName("user_samson_term")
        public UserSamsonTerm user_samson_term;
        @SerializedName("ordinal")
        public int ordinal;
        /**
         * samson_user_term_classes and done carry no SerializedName annotation, unlike the fields above. done
         * starts false.
         */
        public SamsonUserTermClasses samson_user_term_classes;
        public boolean done;


        /**
         * Has the same five keys as SamsonUserTermClasses.UserSamsonTerm but is a distinct type,
         * so a value of one cannot be assigned to the other.
         */
        public class UserSamsonTerm implements Serializable{
            @SerializedName("id")
            public String id;
            @SerializedName("user_id")
            public String user_id;
            @SerializedName("samson_term_id")
            public String samson_term_id;
            @SerializedName("samson_term_ordinal")
            public int samson_term_ordinal;
            @SerializedName("user_activity")
            public String user_activity;
        }
    }

    /**
     * One entry of samson_user_term_classes: term codes, payment figures from paid through
     * payment_log_id, attendance text and the exam score.
     */
    public class SamsonUserTermClasses implements Serializable{
        @SerializedName("id")
        public String id;
        @SerializedName("user_id")
        public String user_id;
        @SerializedName("term")
        public String term;
        @SerializedName("term_code")
        public String term_code;
        @SerializedName("creation_date")
        public String creation_date;
        @SerializedName("creation_date_tick")
        public Long creation_date_tick;
        /**
         * The term_class JSON object must match the shape of
         * ItemAllKidsTerms.User_Kids_Terms.Kids_Term_Class to be read.
         */
        @SerializedName("term_class")
        public ItemAllKidsTerms.User_Kids_Terms.Kids_Term_Class term_class;
        @SerializedName("presence_absence")
        public String presence_absence;
        /**
         * Boxed Boolean, null when the key is missing; Boolean.TRUE.equals(deleted) avoids an
         * unboxing error.
         */
        @SerializedName("deleted")
        public Boolean deleted;
        @SerializedName("paid")
        public int paid;
        @SerializedName("price")
        public int price;
        @SerializedName("discount_code")
        public String discount_code;
        @SerializedName("discount_percent")
        public int discount_percent;
        @SerializedName("discount")
        public int discount;
        @SerializedName("usedwallet")
        public int usedwallet;
        @SerializedName("payment_log_id")
        public String payment_log_id;
        @SerializedName("exam_score")
        public int exam_score;

        /**
         * Declared as Object, so Gson fills these four with generic values: a JSON object becomes
         * a Map, an array a List, a number a Double. Callers must cast or re-parse them.
         */
        @SerializedName("full_user")
        public Object full_user;
        @SerializedName("user")
        public Object user;
        @SerializedName("transaction")
        public Object transaction;
        @SerializedName("user_term_medias")
        public Object user_term_medias;
        @SerializedName("term_number")
        public int term_number;

        public class UserSamsonTerm implements Serializable{
            @SerializedName("id")
            public String id;
            @SerializedName("user_id")
            public String user_id;
            @SerializedName("samson_term_id")
            public String samson_term_id;
            @SerializedName("samson_term_ordinal")
            public int samson_term_ordinal;
            @SerializedName("user_activity")
            public String user_activity;
        }
    }
}
