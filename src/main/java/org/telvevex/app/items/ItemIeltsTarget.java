/*
 * Gson model of one IELTS target answer: a choice and its text for a numbered question, with the
 * target level as a string and the IELTS level as an int. ItemLearningFakeQuestion uses the same
 * keys, but there choice is an int.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemIeltsTarget implements Serializable
{

    @SerializedName("text")
    public String text;
    @SerializedName("target_level")
    public String target_level;
    @SerializedName("question")
    public int question;
    @SerializedName("choice")
    public String choice;
    @SerializedName("ielts_level")
    public int ielts_level;
    @SerializedName("id")
    public String id;


}
