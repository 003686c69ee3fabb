/*
 * Holds one Gson-mapped answer to a challenge. It records which challenge and user the answer
 * belongs to, the choice taken, two boolean flags and several ordinals that place it by day, term
 * and unit.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class itemChallengeAnswers implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("challenge_id")
    public String challenge_id;
    @SerializedName("user_id")
    public String user_id;
    /**
     * Primitive booleans here, so absent keys read as false, unlike the boxed Boolean fields in
     * sibling item types.
     */
    @SerializedName("is_true")
    public boolean is_true;
    @SerializedName("is_passed")
    public boolean is_passed;
    @SerializedName("day")
    public int day;
    @SerializedName("challenge_ordinal")
    public int challenge_ordinal;
    @SerializedName("challenge_main_ordinal")
    public int challenge_main_ordinal;
    @SerializedName("unit_challenge_ordinal")
    public int unit_challenge_ordinal;
    @SerializedName("choice_id")
    public String choice_id;
    @SerializedName("choice_title")
    public String choice_title;
    @SerializedName("choice_media_id")
    public String choice_media_id;
    /**
     * A list of strings that stays null, not empty, when the key is missing.
     */
    @SerializedName("scramble")
    public List<String> scramble;
    @SerializedName("skill")
    public int skill;
    @SerializedName("logic_type")
    public int logic_type;
    @SerializedName("term")
    public String term;
    @SerializedName("word")
    public String word;
    @SerializedName("term_ordinal")
    public int term_ordinal;
    @SerializedName("ordinal")
    public int ordinal;




}
