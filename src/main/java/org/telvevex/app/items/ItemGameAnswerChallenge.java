/*
 * Gson-mapped challenge answer that nests ChallengeAnswer, which in turn nests
 * ChallegeAnswerChoice. Each of the nested types is a non-static inner class.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemGameAnswerChallenge implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("logic_type")
    public int logic_type;
    @SerializedName("is_passed")
    public Boolean is_passed;
    @SerializedName("answer")
    public ChallengeAnswer answer = new ChallengeAnswer();

    public class ChallengeAnswer implements Serializable
    {
        @SerializedName("scramble")
        public Object scramble;
        @SerializedName("choice")
        public ChallegeAnswerChoice choice = new ChallegeAnswerChoice();

        public class ChallegeAnswerChoice implements Serializable
        {
            @SerializedName("id")
            public String id;
            @SerializedName("title")
            public String title;
            @SerializedName("media_path")
            public String media_path;
            @SerializedName("media2_path")
            public String media2_path;
            @SerializedName("media_type")
            public String media_type;
            /**
             * correct and is_true are separate Boolean keys, and both stay null when missing.
             */
            @SerializedName("correct")
            public Boolean correct;
            @SerializedName("is_true")
            public Boolean is_true;
        }
    }
}
