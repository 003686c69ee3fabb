/*
 * Gson model of a kids term's challenge list, together with the server's current time strings, the
 * term itself and the user's enrolment in it. The term and enrolment types come from
 * ItemAllKidsTerms. Each challenge carries question text framed by pre and after texts, a day,
 * type codes and ordinals, plus loosely typed data and kids_term parts.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemKidsTermsChallenge implements Serializable
{


    @SerializedName("kids_term_challenges")
    public List<Kids_Term_Challenge> kids_term_challenges;

    @SerializedName("server_now")
    public String server_now;

    @SerializedName("server_today")
    public String server_today;

    @SerializedName("server_today_utc")
    public String server_today_utc;

    @SerializedName("kids_term")
    public ItemAllKidsTerms.Kids_Term kids_term;

    @SerializedName("kids_user_term")
    public ItemAllKidsTerms.User_Kids_Terms kids_user_term;

    /**
     * Non-static inner class. Its int fields logic_type, type, day and the three ordinals read as
     * 0 when their keys are missing.
     */
    public class Kids_Term_Challenge implements Serializable
    {
        @SerializedName("id")
        public String id;

        @SerializedName("pre_title")
        public String pre_title;

        @SerializedName("question")
        public String question;

        /**
         * Typed as Object, so Gson builds maps, lists, strings, booleans or Double numbers from
         * whatever JSON is present, and code reading it has to cast.
         */
        @SerializedName("data")
        public Object data;

        @SerializedName("logic_type")
        public int logic_type;

        @SerializedName("ordinal")
        public int ordinal;

        @SerializedName("kids_term_ordinal")
        public int kids_term_ordinal;

        @SerializedName("kids_term_id")
        public String kids_term_id;

        /**
         * Also an Object, although the outer class has a typed kids_term; this one stays a generic
         * Gson tree.
         */
        @SerializedName("kids_term")
        public Object kids_term;

        @SerializedName("type")
        public int type;

        @SerializedName("info")
        public String info;

        @SerializedName("day")
        public int day;

        @SerializedName("main_ordinal")
        public int main_ordinal;

        @SerializedName("after_title")
        public String after_title;


        @SerializedName("after_info")
        public String after_info;

    }

}
