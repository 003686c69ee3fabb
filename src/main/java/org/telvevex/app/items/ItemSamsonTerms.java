package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested class here is a non-static inner class. Serializing one also writes its enclosing
 * ItemSamsonTerms through the implicit outer reference. Creating one with new needs an outer
 * instance.
 */
public class ItemSamsonTerms implements Serializable {

    @b_2("current_term")
    public int current_term;
    @b_2("server_today")
    public String server_today;
    @b_2("server_now")
    public String server_now;
    @b_2("server_today_utc")
    public String server_today_utc;
    @b_2("server_now_utc")
    public String server_now_utc;
    /**
     * Boxed Long, so it may be null; check before unboxing. start_date_tick and creation_date_tick
     * below behave the same way.
     */
    @b_2("server_today_tick")
    public Long server_today_tick;
    /**
     * Java serialization succeeds only if the lists and every element in them are serializable.
     */
    @b_2("samson_terms")
    public List<SamsonTerms> samson_terms;
    @b_2("samson_user_term_classes")
    public List<SamsonUserTermClasses> samson_user_term_classes;


    public class SamsonTerms implements Serializable{
        @b_2("id")
        public String id;
        @b_2("title")
        public String title;
        @b_2("persian_title")
        public String persian_title;
        @b_2("creation_date")
        public String creation_date;
        @b_2("description")
        public String description;
        @b_2("group_titles")
        public String group_titles;
        @b_2("start_date")
        public String start_date;
        @b_2("start_date_tick")
        public Long start_date_tick;
        @b_2("term_class_term")
        public String term_class_term;
        @b_2("term_class_ordinal")
        public int term_class_ordinal;
        @b_2("user_samson_term")
        public UserSamsonTerm user_samson_term;
        @b_2("ordinal")
        public int ordinal;
        /**
         * samson_user_term_classes and done carry no b_2 annotation, unlike the fields above. done
         * starts false.
         */
        public SamsonUserTermClasses samson_user_term_classes;
        public boolean done;


        /**
         * A separate type from SamsonUserTermClasses.UserSamsonTerm below, though the fields
         * match. Values of one cannot be assigned to the other.
         */
        public class UserSamsonTerm implements Serializable{
            @b_2("id")
            public String id;
            @b_2("user_id")
            public String user_id;
            @b_2("samson_term_id")
            public String samson_term_id;
            @b_2("samson_term_ordinal")
            public int samson_term_ordinal;
            @b_2("user_activity")
            public String user_activity;
        }
    }

    public class SamsonUserTermClasses implements Serializable{
        @b_2("id")
        public String id;
        @b_2("user_id")
        public String user_id;
        @b_2("term")
        public String term;
        @b_2("term_code")
        public String term_code;
        @b_2("creation_date")
        public String creation_date;
        @b_2("creation_date_tick")
        public Long creation_date_tick;
        /**
         * Its type is nested in ItemAllKidsTerms, so serializing this object also needs that class
         * to be serializable.
         */
        @b_2("term_class")
        public ItemAllKidsTerms.User_Kids_Terms.Kids_Term_Class term_class;
        @b_2("presence_absence")
        public String presence_absence;
        /**
         * Boxed Boolean, so it may be null; unboxing a null into a boolean throws
         * NullPointerException.
         */
        @b_2("deleted")
        public Boolean deleted;
        @b_2("paid")
        public int paid;
        @b_2("price")
        public int price;
        @b_2("discount_code")
        public String discount_code;
        @b_2("discount_percent")
        public int discount_percent;
        @b_2("discount")
        public int discount;
        @b_2("usedwallet")
        public int usedwallet;
        @b_2("payment_log_id")
        public String payment_log_id;
        @b_2("exam_score")
        public int exam_score;

        /**
         * Declared as Object, so callers must cast. Java serialization fails if the runtime value
         * is not serializable.
         */
        @b_2("full_user")
        public Object full_user;
        @b_2("user")
        public Object user;
        @b_2("transaction")
        public Object transaction;
        @b_2("user_term_medias")
        public Object user_term_medias;
        @b_2("term_number")
        public int term_number;

        public class UserSamsonTerm implements Serializable{
            @b_2("id")
            public String id;
            @b_2("user_id")
            public String user_id;
            @b_2("samson_term_id")
            public String samson_term_id;
            @b_2("samson_term_ordinal")
            public int samson_term_ordinal;
            @b_2("user_activity")
            public String user_activity;
        }
    }
}
