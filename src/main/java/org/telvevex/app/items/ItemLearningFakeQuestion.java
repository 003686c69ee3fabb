/*
 * Gson model of one fake question answer: choice and question numbers, answer text, a target level
 * string and an IELTS level. It uses the same JSON keys as ItemIeltsTarget, except that choice is
 * an int here.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemLearningFakeQuestion implements Serializable {

    @SerializedName("choice")
    public int choice;

    @SerializedName("id")
    public String id;

    @SerializedName("question")
    public int question;

    @SerializedName("text")
    public String text;

    @SerializedName("target_level")
    public String target_level;

    @SerializedName("ielts_level")
    public int ielts_level;

}
