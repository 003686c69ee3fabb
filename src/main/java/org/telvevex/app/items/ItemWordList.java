/*
 * Holds a Gson-mapped word list made of the words, the category they belong to and the user's
 * answers. Words and answers arrive as two separate lists from their own keys. Answer carries
 * word_id and category_id as strings, alongside the string id and category_id fields of Word.
 * Word.answer has no @SerializedName and nothing in this file sets it.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemWordList implements Serializable {
    /**
     * The blank line below does not matter: this annotation still applies to the words field.
     */
    @SerializedName("words")

    public List<Word> words;
    /**
     * Typed as ItemWordCategory.Category, so this JSON object is read with the same field mapping
     * as one entry of ItemWordCategory.categories.
     */
    @SerializedName("category")
    public ItemWordCategory.Category category;
    @SerializedName("answers")
    public List<Answer> answers;


    /**
     * One recorded answer of a user for one word; ids and the date are Strings, while the ordinals
     * and review_count are ints that read as 0 when the key is missing.
     */
    public class Answer implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("user_id")
        public String user_id;
        @SerializedName("word_id")
        public String word_id;
        @SerializedName("category_id")
        public String category_id;
        @SerializedName("creation_date")
        public String creation_date;
        @SerializedName("category_ordinal")
        public int category_ordinal;
        @SerializedName("word_ordinal")
        public int word_ordinal;
        @SerializedName("review_count")
        public int review_count;
        /**
         * know_it and deleted are boxed, so a missing key leaves null rather than false.
         */
        @SerializedName("know_it")
        public Boolean know_it;
        @SerializedName("deleted")
        public Boolean deleted;
        @SerializedName("word")
        public String word;





    }



    /**
     * One word entry with fixed numbered slots: three meanings, three speech values, two examples
     * with their meanings and five collocation pairs. Slots the JSON omits stay null.
     */
    public class Word implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("category_id")
        public String category_id;
        @SerializedName("category_ordinal")
        public int category_ordinal;
        @SerializedName("sequential")
        public int sequential;
        @SerializedName("ordinal")
        public int ordinal;
        @SerializedName("word")
        public String word;
        /**
         * The JSON key keeps this exact spelling; changing the annotation string would stop Gson
         * from filling the field.
         */
        @SerializedName("proccessed_word")
        public String proccessed_word;
        @SerializedName("meaning1")
        public String meaning1;
        @SerializedName("meaning2")
        public String meaning2;
        @SerializedName("meaning3")
        public String meaning3;
        @SerializedName("speech1")
        public String speech1;
        @SerializedName("speech2")
        public String speech2;
        @SerializedName("speech3")
        public String speech3;
        @SerializedName("example1")
        public String example1;
        @SerializedName("example2")
        public String example2;
        @SerializedName("example_meaning1")
        public String example_meaning1;
        @SerializedName("example_meaning2")
        public String example_meaning2;
        @SerializedName("syn_or_opp")
        public String syn_or_opp;
        @SerializedName("pronunciation")
        public String pronunciation;
        @SerializedName("collocation1")
        public String collocation1;
        @SerializedName("collocation_meaning1")
        public String collocation_meaning1;
        @SerializedName("collocation2")
        public String collocation2;
        @SerializedName("collocation_meaning2")
        public String collocation_meaning2;
        @SerializedName("collocation3")
        public String collocation3;
        @SerializedName("collocation_meaning3")
        public String collocation_meaning3;
        @SerializedName("collocation4")
        public String collocation4;
        @SerializedName("collocation_meaning4")
        public String collocation_meaning4;
        @SerializedName("collocation5")
        public String collocation5;
        @SerializedName("collocation_meaning5")
        public String collocation_meaning5;
        @SerializedName("deleted")
        public Boolean deleted;



        /**
         * Carries no annotation and starts null; code that reads it must handle the unset case.
         */
        public Answer answer;
    }
}
