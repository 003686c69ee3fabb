/*
 * Gson model of a kids-course listing: a current term number, two lists of Kids_Term, and the
 * user's enrollments as User_Kids_Terms. Each enrollment nests a Kids_Term_Class with schedule,
 * room, capacity and teacher data, so the data runs three levels deep. All three nested classes
 * are non-static inner classes, so every instance keeps a hidden reference to its enclosing
 * object. Java serialization of a nested object therefore also writes the object that encloses it.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Silences the checker warning about fields no constructor assigns; Gson sets them reflectively,
 * and a key missing from the JSON leaves its field at null, 0 or false.
 */
@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemAllKidsTerms implements Serializable {
    // A primitive int, so an absent key reads as 0, not null.
    @SerializedName ("current_term")
    public int current_term;
    // Kept apart from senior_kids_terms although both hold the same type; either list is null, not
    // empty, when its key is missing.
    @SerializedName ("kids_terms")
    public List<Kids_Term> kids_terms;
    @SerializedName ("senior_kids_terms")
    public List<Kids_Term> senior_kids_terms;
    @SerializedName ("user_kids_terms")
    public List<User_Kids_Terms> user_kids_terms;

    // Being an inner class, code can only build it as outer.new Kids_Term(), with an
    // ItemAllKidsTerms instance as outer.
    public class Kids_Term implements Serializable {
        @SerializedName ("id")
        public String id;
        @SerializedName ("creation_date")
        public String creation_date;
        @SerializedName ("title")
        public String title;
        @SerializedName ("persian_title")
        public String persian_title;
        @SerializedName ("description")
        public String description;
        @SerializedName ("group_titles")
        public String group_titles;
        @SerializedName ("price")
        public int price;
        @SerializedName ("icon_path")
        public String icon_path;
        /**
         * Boxed, so it is null when the key is absent; using it directly in a condition would then
         * throw NullPointerException on unboxing.
         */
        @SerializedName ("purchasable")
        public Boolean purchasable;
        @SerializedName ("start_date")
        public String start_date;
        @SerializedName ("term_class_ordinal")
        public int term_class_ordinal;
        @SerializedName ("term_class_term")
        public String term_class_term;
        @SerializedName ("org_price")
        public int org_price;
        @SerializedName ("ordinal")
        public int ordinal;
        public User_Kids_Terms user_kids_term;
    }

    public class User_Kids_Terms implements Serializable {
        @SerializedName ("id")
        public String id;
        @SerializedName ("creation_date")
        public String creation_date;
        @SerializedName ("term_code")
        public String term_code;
        @SerializedName ("user_id")
        public String user_id;
        @SerializedName ("full_user")
        public String full_user;
        @SerializedName ("transaction")
        public String transaction;
        /**
         * Declared as Object, so Gson builds generic values here: a JSON object becomes a map, an
         * array a list, and a number such as 5 becomes the Double 5.0.
         */
        @SerializedName ("user")
        public Object user;
        @SerializedName ("payment_log_id")
        public String payment_log_id;
        @SerializedName ("term")
        public String term;
        /**
         * Stored as String; Gson also accepts a bare JSON number here and keeps its text, so 18
         * arrives as "18".
         */
        @SerializedName ("exam_score")
        public String exam_score;
        @SerializedName ("price")
        public int price;
        @SerializedName ("presence_absence")
        public String presence_absence;
        @SerializedName ("discount")
        public String discount;
        @SerializedName ("term_number")
        public String term_number;
        @SerializedName ("paid")
        public String paid;
        @SerializedName ("user_term_medias")
        public Object user_term_medias;
        @SerializedName ("term_class")
        public Kids_Term_Class term_class;
        @SerializedName ("discount_code")
        public String discount_code;
        @SerializedName ("deleted")
        public Boolean deleted;
        /**
         * Boxed Float, null when absent, while price above and usedwallet below are ints that
         * default to 0.
         */
        @SerializedName ("discount_percent")
        public Float discount_percent;
        @SerializedName ("usedwallet")
        public int usedwallet;

        /**
         * Nested inside User_Kids_Terms, so an instance references an enrollment, which in turn
         * references the outer listing.
         */
        public class Kids_Term_Class implements Serializable {
            @SerializedName ("id")
            public String id;
            @SerializedName ("creation_date")
            public String creation_date;
            @SerializedName ("term")
            public String term;
            @SerializedName ("start_date")
            public String start_date;
            @SerializedName ("start_clock")
            public String start_clock;
            /**
             * The clock ordinals are ints kept next to the textual start_clock and end_clock
             * values; nothing here keeps the two forms in step.
             */
            @SerializedName ("start_clock_ordinal")
            public int start_clock_ordinal;
            @SerializedName ("end_clock")
            public String end_clock;
            @SerializedName ("end_clock_ordinal")
            public int end_clock_ordinal;
            @SerializedName ("term_ordinal")
            public int term_ordinal;
            /**
             * occupied and capacity are independent ints; no check here stops occupied from
             * exceeding capacity.
             */
            @SerializedName ("occupied")
            public int occupied;
            @SerializedName ("capacity")
            public int capacity;
            @SerializedName ("room_ordinal")
            public int room_ordinal;
            @SerializedName ("teacher_user")
            public Object teacher_user;
            @SerializedName ("price")
            public int price;
            @SerializedName ("discount")
            public int discount;
            @SerializedName ("teacher_id")
            public String teacher_id;
            @SerializedName ("teacher2_id")
            public String teacher2_id;
            @SerializedName ("teacher_site_id")
            public int teacher_site_id;
            @SerializedName ("teacher_full_user")
            public Object teacher_full_user;
            @SerializedName ("teacher_name")
            public String teacher_name;
            @SerializedName ("term_code")
            public String term_code;
            @SerializedName ("room")
            public String room;
            @SerializedName ("term_number")
            public int term_number;
            @SerializedName ("term_information")
            public Object term_information;
            @SerializedName ("deadlines")
            public String deadlines;
            @SerializedName ("days")
            public String days;
            @SerializedName ("deleted")
            public Boolean deleted;
            @SerializedName ("dates")
            public String dates;
            @SerializedName ("during_payments")
            public String during_payments;
            @SerializedName ("shown_title")
            public Boolean shown_title;
            @SerializedName ("is_published")
            public Boolean is_published;
            @SerializedName ("old_class_term_code")
            public String old_class_term_code;
            @SerializedName ("is_active")
            public Boolean is_active;
            @SerializedName ("reserve_end_time")
            public String reserve_end_time;
            @SerializedName ("server")
            public Object server;
            @SerializedName ("branch")
            public String branch;
            @SerializedName ("branch_ordinal")
            public int branch_ordinal;
            @SerializedName ("server_ordinal")
            public int server_ordinal;
            @SerializedName ("course_category_ordinal")
            public int course_category_ordinal;
            /**
             * Boxed Long, so it holds tick values beyond the int range and is null, not 0, when
             * the key is missing.
             */
            @SerializedName ("start_date_tick")
            public Long start_date_tick;
            @SerializedName ("course_category")
            public String course_category;
            @SerializedName ("term_info")
            public Object term_info;
            @SerializedName ("end_date")
            public String end_date;
        }
    }
}
