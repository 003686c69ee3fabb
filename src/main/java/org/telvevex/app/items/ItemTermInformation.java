/*
 * Gson model of the term setup: the current term number, the default term and a list of terms.
 * Each ItemTerms entry has its number, spark and visibility flags, and a change deadline. It also
 * holds four week start dates with titles, all as strings.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemTermInformation implements Serializable {
    @SerializedName("current_term_number")
    public int current_term_number;
    @SerializedName("default_term")
    public int default_term;
    @SerializedName("terms")
    public List<ItemTerms> terms;

    public class ItemTerms implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("creation_date")
        public String creation_date;
        @SerializedName("number")
        public int number;
        /**
         * is_spark_granted and show are boxed, so a missing key leaves null; Boolean.TRUE.equals
         * avoids unboxing errors.
         */
        @SerializedName("is_spark_granted")
        public Boolean is_spark_granted;
        @SerializedName("show")
        public Boolean show;
        @SerializedName("change_finish_date")
        public String change_finish_date;
        @SerializedName("deadlines")
        public String deadlines;
        /**
         * The four start_week fields hold dates in whatever string form the JSON uses; each pairs
         * with the matching start_weekN_title below.
         */
        @SerializedName("start_week1")
        public String start_week1;
        @SerializedName("start_week2")
        public String start_week2;
        @SerializedName("start_week3")
        public String start_week3;
        @SerializedName("start_week4")
        public String start_week4;
        @SerializedName("start_week1_title")
        public String start_week1_title;
        @SerializedName("start_week2_title")
        public String start_week2_title;
        @SerializedName("start_week3_title")
        public String start_week3_title;
        @SerializedName("start_week4_title")
        public String start_week4_title;
    }

}
