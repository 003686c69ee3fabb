/*
 * Gson model of one recorded answer to a book question, located by book, test, section and
 * question ordinals and tied to a user.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemBookAnswers implements Serializable {
    @SerializedName ("section")
    public int section;
    @SerializedName ("test_ordinal")
    public int test_ordinal;
    @SerializedName ("book_ordinal")
    public int book_ordinal;
    // Boxed, so a missing key gives null rather than false; check for null before unboxing.
    @SerializedName ("is_correct")
    public Boolean is_correct;
    @SerializedName ("user_id")
    public String user_id;
    @SerializedName ("question_ordinal")
    public int question_ordinal;
    @SerializedName ("id")
    public String id;
    @SerializedName ("question_id")
    public String question_id;
    @SerializedName ("question_type")
    public int question_type;
    @SerializedName ("creation_date")
    public String creation_date;
}
