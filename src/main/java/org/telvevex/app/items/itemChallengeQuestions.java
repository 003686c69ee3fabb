/*
 * Holds one challenge question as mapped by Gson, plus several fields without @SerializedName:
 * myDay, unit_ordinal, the is* flags, learningAnswer and lastItem. Those fields start at 0, false
 * or null on construction. The annotated fields are read under their own JSON keys.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class itemChallengeQuestions implements Serializable {
    public int myDay;
    @SerializedName("id")
    public String id;
    @SerializedName("term")
    public String term;
    @SerializedName("term_v2")
    public String term_v2;
    public int unit_ordinal;
    @SerializedName("term_ordinal")
    public int term_ordinal;
    @SerializedName("term_item_ordinal")
    public int term_item_ordinal;
    public boolean isSpecial = false;
    @SerializedName("samson_term_ordinal")
    public int samson_term_ordinal;
    @SerializedName("samson_term_day_ordinal")
    public int samson_term_day_ordinal;
    public boolean isSamson = false;

    @SerializedName("day")
    public int day;
    @SerializedName("main_ordinal")
    public int main_ordinal;
    @SerializedName("total_ordinal")
    public int total_ordinal;
    @SerializedName("logic_type")
    public int logic_type;
    @SerializedName("type")
    public int type;
    @SerializedName("unit_id")
    public String unit_id;
    /**
     * Typed String, unlike the int ordinals above, so any numeric comparison must parse it first.
     */
    @SerializedName("ordinal")
    public String ordinal;

    @SerializedName("question")
    public String question;
    @SerializedName("description1")
    public String description1;
    @SerializedName("description2")
    public String description2;
    @SerializedName("description3")
    public String description3;
    @SerializedName("description4")
    public String description4;
    @SerializedName("row_number")
    public int row_number;
    /**
     * skill is a String here but an int in itemChallengeAnswers.
     */
    @SerializedName("skill")
    public String skill;
    public boolean isIelts = false;
    public boolean isFriends = false;
    /**
     * These three are boxed Booleans set to false at construction, unlike the primitive flags just
     * above, so a later assignment of null is still possible.
     */
    public Boolean isUnit = false;
    public Boolean iskids = false;
    public Boolean isLive = false;
    @SerializedName("data")
    public String data;
    public ItemLearningAnswer learningAnswer = null;
    public boolean lastItem = false;
    @SerializedName("pre_title")
    public String pre_title;
    @SerializedName("after_title")
    public String after_title;
    /**
     * Boxed with no default, so it is null when the key is absent.
     */
    @SerializedName("is_fake_question")
    public Boolean is_fake_question;


}
