package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object needs terms and every ItemTerms in it to be serializable.
 */
public class ItemTermInformation implements Serializable {
    @b_2("current_term_number")
    public int current_term_number;
    @b_2("default_term")
    public int default_term;
    @b_2("terms")
    public List<ItemTerms> terms;

    /**
     * Non-static inner class. Serializing an ItemTerms also writes its enclosing
     * ItemTermInformation, and creating one with new needs an outer instance.
     */
    public class ItemTerms implements Serializable {
        @b_2("id")
        public String id;
        @b_2("title")
        public String title;
        @b_2("creation_date")
        public String creation_date;
        @b_2("number")
        public int number;
        /**
         * Boxed Boolean, so it may be null; show below is the same.
         */
        @b_2("is_spark_granted")
        public Boolean is_spark_granted;
        @b_2("show")
        public Boolean show;
        @b_2("change_finish_date")
        public String change_finish_date;
        @b_2("deadlines")
        public String deadlines;
        /**
         * Four week slots as separate fields, each start_weekN paired with start_weekN_title.
         * Adding a fifth week means adding both fields.
         */
        @b_2("start_week1")
        public String start_week1;
        @b_2("start_week2")
        public String start_week2;
        @b_2("start_week3")
        public String start_week3;
        @b_2("start_week4")
        public String start_week4;
        @b_2("start_week1_title")
        public String start_week1_title;
        @b_2("start_week2_title")
        public String start_week2_title;
        @b_2("start_week3_title")
        public String start_week3_title;
        @b_2("start_week4_title")
        public String start_week4_title;
    }

}
