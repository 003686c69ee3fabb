/*
 * Gson model of a spelling answer: which item and section it belongs to, whether it passed, and
 * the answer details.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemAnswerSpelling implements Serializable {
    @SerializedName("main_ordinal")
    public int main_ordinal;
    @SerializedName("section")
    public int section;
    @SerializedName("is_passed")
    public Boolean is_passed;
    @SerializedName("answer")
    public Answer answer;

    /**
     * Static nested, so code can create it without an outer instance; scramble reads a JSON array
     * of strings.
     */
    public static class Answer {
        @SerializedName("word")
        public String word;
        @SerializedName("scramble")
        public List<String> scramble;
        @SerializedName("choice")
        public String choice;
    }


}
