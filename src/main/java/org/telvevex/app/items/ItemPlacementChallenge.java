/*
 * Gson model of a placement test: its questions, the user's current level as an int and whether
 * the test was submitted. Each question holds text, a data string, a level given both as a string
 * and through level_ordinal, and a total_ordinal.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemPlacementChallenge implements Serializable
{


    @SerializedName("challenges")
    public List<Challenges> challenges;

    @SerializedName("current_level")
    public int current_level;

    /**
     * Boxed Boolean: null when missing, which is distinct from false.
     */
    @SerializedName("is_submitted")
    public Boolean is_submitted;

    public class Challenges
    {
        @SerializedName("id")
        public String id;

        @SerializedName("question")
        public String question;

        @SerializedName("data")
        public String data;

        @SerializedName("level_ordinal")
        public int level_ordinal;

        @SerializedName("pre_title")
        public String pre_title;

        @SerializedName("level")
        public String level;

        @SerializedName("total_ordinal")
        public int total_ordinal;


    }

}
