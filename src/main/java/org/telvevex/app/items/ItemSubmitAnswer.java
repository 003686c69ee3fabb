/*
 * Answers for one test section, written by Gson: book and test ordinals, the section, and one
 * Answer per question with its id, ordinal, type and correctness.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ItemSubmitAnswer {
    @SerializedName("book_ordinal")
    public int book_ordinal;
    @SerializedName("test_ordinal")
    public int test_ordinal;
    /**
     * Boxed Integer; Gson's default settings leave a null section out of the JSON.
     */
    @SerializedName("section")
    public Integer section;
    @SerializedName("answers")
    public List<Answer> answers;

    public static final class Answer {
        /**
         * Starts as the empty string, so it is "" rather than null until set.
         */
        @SerializedName("question_id")
        public String question_id= "";
        @SerializedName("question_ordinal")
        public int question_ordinal;
        @SerializedName("question_type")
        public int question_type;
        @SerializedName("is_correct")
        public Boolean is_correct;
    }
}
