/*
 * Gson model of one question in a book test, with answer statistics, section and test ordinals,
 * explanations and a media reference.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemBookTestQuestion implements Serializable {
    @SerializedName ("question_ordinal")
    public int question_ordinal;
    @SerializedName ("correct_answered")
    public int correct_answered;
    @SerializedName ("total_answered")
    public int total_answered;
    @SerializedName ("section")
    public int section;
    @SerializedName ("test_ordinal")
    public int test_ordinal;
    @SerializedName ("title")
    public String title;
    @SerializedName ("book_explanation")
    public String book_explanation;
    @SerializedName ("question_type")
    public int question_type;
    @SerializedName ("explanation2")
    public String explanation2;
    @SerializedName ("media")
    public String media;
    @SerializedName ("id")
    public String id;
    // section_title is an int even though section and title are separate fields.
    @SerializedName ("section_title")
    public int section_title;
    @SerializedName ("creation_date")
    public String creation_date;
    // Unannotated slot for an ItemBookAnswers object, explicitly null until assigned, so code
    // reading it must handle null.
    public ItemBookAnswers bookAnswer = null;
}
