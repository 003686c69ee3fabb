package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * The field types itemUnits, itemChallengeAnswers and itemChallengeQuestions are not the inner
 * classes ItemChallenge and ItemAnswer declared here.
 */
public class ItemUnitChallenge implements Serializable {
    @b_2("unit")
    public itemUnits Units;
    @b_2("answers")
    public List<itemChallengeAnswers> listAnswer;
    @b_2("unit_challenges")
    public List<itemChallengeQuestions> list_unit_challenges;

    /**
     * Non-static inner class. Serializing one also writes the enclosing ItemUnitChallenge, and
     * creating one with new needs an outer instance. ItemAnswer below behaves the same way.
     */
    public class ItemChallenge implements Serializable {
        @b_2("id")
        public String id;
        @b_2("unit_id")
        public String unit_id;
        @b_2("day")
        public int day;
        @b_2("row_number")
        public int row_number;
        @b_2("type")
        public int type;
        @b_2("logic_type")
        public int logic_type;
        @b_2("pre_title")
        public String pre_title;
        @b_2("question")
        public String question;
        @b_2("data")
        public String data;
        @b_2("description1")
        public String description1;
        @b_2("description2")
        public String description2;
        @b_2("description3")
        public String description3;
        @b_2("description4")
        public String description4;
        /**
         * A String here, while ItemAnswer.skill is an int.
         */
        @b_2("skill")
        public String skill;
        @b_2("term")
        public String term;
        @b_2("total_ordinal")
        public int total_ordinal;
        @b_2("ordinal")
        public int ordinal;
    }

    public class ItemAnswer implements Serializable {
        @b_2("id")
        public String id;
        @b_2("user_id")
        public String user_id;
        @b_2("term")
        public String term;
        /**
         * Boxed Boolean, so it may be null; is_passed below is the same.
         */
        @b_2("is_true")
        public Boolean is_true;
        @b_2("choice_id")
        public String choice_id;
        @b_2("choice_title")
        public String choice_title;
        @b_2("choice_media_id")
        public String choice_media_id ;
        @b_2("is_passed")
        public Boolean is_passed ;
        @b_2("unit_ordinal")
        public int unit_ordinal;
        @b_2("unit_challenge_ordinal")
        public int unit_challenge_ordinal;
        @b_2("word")
        public String word;
        @b_2("scramble")
        public String scramble;
        /**
         * Starts at 0 and is an int, unlike the String skill in ItemChallenge.
         */
        @b_2("skill")
        public int skill=0;

    }
}
