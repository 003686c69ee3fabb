/*
 * Gson model of a user's enrolment in a term, with the nested class in Term_class and the term
 * metadata in Term_information. Some class data arrives as JSON text inside string fields. getDays
 * and getDeadLines parse that text on demand, and each call makes a fresh Gson and returns a new
 * list, with nothing cached.
 */
package org.telvevex.app.items;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ItemUserTerms  implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("term_info")
    public itemTerms.Terms term_info;

    @SerializedName("term")
    public String term;

    @SerializedName("user")
    public String user;

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("creation_date")
    public String creation_date;

    @SerializedName("term_class")
    public Term_class term_class;

    @SerializedName("term_code")
    public String term_code;

    @SerializedName("term_number")
    public int term_number;

    public java.lang.Long sort_date;

    public class Term_class implements Serializable{

        @SerializedName("id")
        public String id;

        @SerializedName("term")
        public String term;

        @SerializedName("user_id")
        public String user_id;

        @SerializedName("class_code")
        public String class_code;

        @SerializedName("term_code")
        public String term_code;

        @SerializedName("dates")
        public String dates;

        @SerializedName("days")
        public String days;

        @SerializedName("deadlines")
        public String deadlines;

        @SerializedName("teacher_user")
        public ItemTeacherUser itemTeacherUser;

        @SerializedName("term_info")
        public itemTerms.Terms term_info;

        @SerializedName("term_information")
        public Term_information term_information;


        /**
         * Parses days, a JSON array held as a string, into a list. For example "[\"Sat\",\"Mon\"]"
         * gives two entries. A null field yields an empty list, while malformed text makes Gson
         * throw.
         */
        public List<String> getDays(){
            List<String> days_list = new ArrayList<>();
            if (days!=null) {
                Type listType = new TypeToken<List<String>>() {
                }.getType();
                days_list = new Gson().fromJson(days, listType);

            }
            return days_list;
        }

        /**
         * Unlike getDays, this returns null rather than an empty list when deadlines is null, so
         * callers must check for it. Otherwise each array element becomes an ItemDeadLines.
         */
        public List<ItemDeadLines> getDeadLines(){
            List<ItemDeadLines> deadlines_list = null;
            if (deadlines!=null){
                Type listType = new TypeToken<List<ItemDeadLines>>() {
                }.getType();
                deadlines_list = new Gson().fromJson(deadlines, listType);
            }
            return deadlines_list;
        }

    }

    public class Term_information implements Serializable{

        @SerializedName("id")
        public String id;

        @SerializedName("number")
        public Integer number;

        @SerializedName("title")
        public String title;

        @SerializedName("deadlines")
        public String deadlines;

        @SerializedName("creation_date")
        public String creation_date;


    }
}
