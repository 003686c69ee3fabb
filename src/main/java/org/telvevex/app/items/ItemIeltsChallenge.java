/*
 * Gson model of an IELTS writing challenge response: the question list, the answer list and the
 * writing term they belong to. The term nests a per-user record, so one parse yields both the term
 * details and the user's link to that term.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemIeltsChallenge implements Serializable
{


    @SerializedName("challenges")
    public List<itemChallengeQuestions> listChallengesQuestions;

    @SerializedName("answers")
    public List<itemChallengeAnswers> listChallengeAnswer;

    /**
     * Term the challenges belong to; it is null when the response has no ieltswriting_term key.
     */
    @SerializedName("ieltswriting_term")
    public IeltsWritingTerm ieltswriting_term;

    /**
     * Non-static inner class, so an instance made with new needs an enclosing ItemIeltsChallenge.
     * Its JSON keys match ItemIeltsWritingTerms.ieltswritingTerms except is_available, but the two
     * are distinct types and cannot be assigned to each other.
     */
    public class IeltsWritingTerm implements Serializable
    {

        @SerializedName("title")
        public String title;

        @SerializedName("description")
        public String description;

        @SerializedName("start_date")
        public String start_date;

        /**
         * Boxed Long, so it stays null when the key is missing, whereas the int fields default to
         * 0.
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

        @SerializedName("user_ieltswriting_term")
        public UserIeltsWritingTerm user_ieltswriting_term;

        @SerializedName("group_titles")
        public String group_titles;

        @SerializedName("persian_title")
        public String persian_title;


        /**
         * The user's record for this term. It links user_id to the term through samson_term_id and
         * samson_term_ordinal, and keeps user_activity as a raw string.
         */
        public class UserIeltsWritingTerm implements Serializable
        {
            @SerializedName("id")
            public String id;

            @SerializedName("samson_term_ordinal")
            public int samson_term_ordinal;

            @SerializedName("samson_term_id")
            public String samson_term_id;

            @SerializedName("user_id")
            public String user_id;

            @SerializedName("user_activity")
            public String user_activity;

        }
    }

}
