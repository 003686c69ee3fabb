/*
 * Holds a Gson-mapped term listing: the terms, the user's term classes and the current term
 * number. Terms describes one term. UserTermClasses ties a user to a term and embeds a Term_Class
 * with schedule, price, capacity and teacher fields. Terms.listUserTermClasses and
 * UserTermClasses.itemTerm point at each other's type and carry no @SerializedName, so they can
 * link the two top-level lists; nothing in this file fills them.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class itemTerms implements Serializable {

    @SerializedName("terms")
    public List<Terms> listTerms;
    /**
     * Filled from its own key, separately from the terms list above.
     */
    @SerializedName("my_user_term_classes")
    public List<UserTermClasses> listUserTermClasses;
    @SerializedName("current_term")
    public int current_term;

    /**
     * Static nested with no declared constructor, so Gson can build it through the implicit
     * no-argument constructor, and the initialisers below (showin false, an empty list) run for
     * each instance.
     */
    public static class Terms implements Serializable {
        @SerializedName("id")
        public String id;

        /**
         * Not annotated; an int that starts at 0.
         */
        public int exist;
        @SerializedName("title")
        public String title;
        @SerializedName("app_shown_title")
        public String app_shown_title;
        @SerializedName("shown_title")
        public String shown_title;
        @SerializedName("listening")
        public int listening;
        @SerializedName("code")
        public String code;
        @SerializedName("vocabulary")
        public int vocabulary;
        @SerializedName("total_grammar")
        public int total_grammar;
        @SerializedName("correct_grammar")
        public int correct_grammar;
        @SerializedName("ordinal")
        public int ordinal;
        @SerializedName("writing")
        public int writing;
        @SerializedName("description")
        public String description;
        @SerializedName("level_title")
        public String level_title;
        @SerializedName("level")
        public int level;
        /**
         * show and show_senior_kids are boxed, so they are null when the JSON leaves them out.
         */
        @SerializedName("show")
        public Boolean show;
        @SerializedName("show_senior_kids")
        public Boolean show_senior_kids;
        @SerializedName("assignments")
        public String assignments;
        @SerializedName("challenge_day_count")
        public int challenge_day_count;
        public Boolean showin = false;

        /**
         * Starts as an empty ArrayList, not null, so entries can be added without a null check.
         */
        public List<UserTermClasses> listUserTermClasses = new ArrayList<>();

    }

    /**
     * Inner (non-static) class, unlike Terms, so creating one in code needs an enclosing itemTerms
     * instance.
     */
    public class UserTermClasses implements Serializable {

        @SerializedName("id")
        public String id;

        @SerializedName("term")
        public String term;
        @SerializedName("term_code")
        public String term_code;
        /**
         * term_number is an int while term and term_code are Strings; Term_Class repeats all
         * three.
         */
        @SerializedName("term_number")
        public int term_number;
        @SerializedName("user")
        public String user;
        @SerializedName("user_id")
        public String user_id;
        @SerializedName("term_class")
        public Term_Class term_class;
        @SerializedName("exam_score")
        public int exam_score;
        /**
         * Not annotated; typed as Terms so an entry can point back at its term object.
         */
        public Terms itemTerm;

    }

    /**
     * One class's full record; ids, dates and clock times are all Strings, so any date or time
     * arithmetic needs parsing first.
     */
    public class Term_Class implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("creation_date")
        public String creation_date;
        @SerializedName("term_code")
        public String term_code;
        @SerializedName("term_number")
        public int term_number;

        @SerializedName("term")
        public String term;
        @SerializedName("term_ordinal")
        public int term_ordinal;

        @SerializedName("dates")
        public String dates;
        @SerializedName("days")
        public String days;
        @SerializedName("room")
        public String room;
        @SerializedName("start_clock")
        public String start_clock;
        @SerializedName("end_clock")
        public String end_clock;

        @SerializedName("teacher_id")
        public String teacher_id;
        @SerializedName("teacher2_id")
        public String teacher2_id;
        @SerializedName("start_date")
        public String start_date;
        @SerializedName("end_date")
        public String end_date;
        /**
         * price, discount, capacity and occupied are ints that read as 0 when absent, so a 0
         * cannot tell a missing value from a real zero.
         */
        @SerializedName("price")
        public int price;
        @SerializedName("discount")
        public int discount;
        @SerializedName("capacity")
        public int capacity;
        @SerializedName("occupied")
        public int occupied;
        /**
         * Boxed flags, null when absent.
         */
        @SerializedName("is_published")
        public Boolean is_published;
        @SerializedName("is_active")
        public Boolean is_active;
        @SerializedName("deleted")
        public Boolean deleted;
        @SerializedName("branch")
        public String branch;
        @SerializedName("branch_ordinal")
        public int branch_ordinal;
        @SerializedName("start_clock_ordinal")
        public int start_clock_ordinal;
        @SerializedName("end_clock_ordinal")
        public int end_clock_ordinal;
        @SerializedName("deadlines")
        public String deadlines;
        @SerializedName("during_payments")
        public String during_payments;
        @SerializedName("teacher_name")
        public String teacher_name;
        @SerializedName("room_ordinal")
        public int room_ordinal;
        @SerializedName("old_class_term_code")
        public String old_class_term_code;
        @SerializedName("teacher_site_id")
        public int teacher_site_id;
        @SerializedName("reserve_end_time")
        public String reserve_end_time;
        /**
         * shown_title is a Boolean here but a String in Terms.
         */
        @SerializedName("shown_title")
        public Boolean shown_title;
        @SerializedName("course_category")
        public String course_category;
        @SerializedName("course_category_ordinal")
        public int course_category_ordinal;
        @SerializedName("server_ordinal")
        public int server_ordinal;
        /**
         * These fields are typed Object, so Gson keeps whatever JSON arrives in generic form
         * (maps, lists, strings, doubles) and callers must cast or re-parse it.
         */
        @SerializedName("server")
        public Object server;
        @SerializedName("term_info")
        public Object term_info;
        @SerializedName("teacher_user")
        public Object teacher_user;
        @SerializedName("teacher_full_user")
        public Object teacher_full_user;
        @SerializedName("term_information")
        public Object term_information;

    }
}
