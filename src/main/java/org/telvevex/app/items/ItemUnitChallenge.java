/*
 * Gson model of one unit's challenge set: the unit record, the user's answers and the unit's
 * challenge questions, as lists of itemChallengeAnswers and itemChallengeQuestions. The nested
 * ItemChallenge holds one question with its day, row, types and four description fields.
 * ItemAnswer holds a user's answer with its choice, pass state and skill.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemUnitChallenge implements Serializable {
    /**
     * The Java field is named Units though the key is unit and it holds a single itemUnits.
     */
    @SerializedName("unit")
    public itemUnits Units;
    /**
     * listAnswer and list_unit_challenges bind to the keys answers and unit_challenges through
     * their annotations.
     */
    @SerializedName("answers")
    public List<itemChallengeAnswers> listAnswer;
    @SerializedName("unit_challenges")
    public List<itemChallengeQuestions> list_unit_challenges;

    /**
     * Non-static inner class; outside Gson, create it as challenge.new ItemChallenge().
     */
    public class ItemChallenge implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("unit_id")
        public String unit_id;
        @SerializedName("day")
        public int day;
        @SerializedName("row_number")
        public int row_number;
        @SerializedName("type")
        public int type;
        @SerializedName("logic_type")
        public int logic_type;
        @SerializedName("pre_title")
        public String pre_title;
        @SerializedName("question")
        public String question;
        @SerializedName("data")
        public String data;
        @SerializedName("description1")
        public String description1;
        @SerializedName("description2")
        public String description2;
        @SerializedName("description3")
        public String description3;
        @SerializedName("description4")
        public String description4;
        @SerializedName("skill")
        public String skill;
        @SerializedName("term")
        public String term;
        @SerializedName("total_ordinal")
        public int total_ordinal;
        @SerializedName("ordinal")
        public int ordinal;
    }

    public class ItemAnswer implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("user_id")
        public String user_id;
        @SerializedName("term")
        public String term;
        /**
         * is_true and is_passed are boxed Booleans, null when their keys are absent.
         */
        @SerializedName("is_true")
        public Boolean is_true;
        @SerializedName("choice_id")
        public String choice_id;
        @SerializedName("choice_title")
        public String choice_title;
        @SerializedName("choice_media_id")
        public String choice_media_id ;
        @SerializedName("is_passed")
        public Boolean is_passed ;
        @SerializedName("unit_ordinal")
        public int unit_ordinal;
        @SerializedName("unit_challenge_ordinal")
        public int unit_challenge_ordinal;
        @SerializedName("word")
        public String word;
        @SerializedName("scramble")
        public String scramble;
        /**
         * Initialized to 0, the same value an unset int holds.
         */
        @SerializedName("skill")
        public int skill=0;

    }
}
