/*
 * Gson model of a word list for one term and unit: the user's answers parse into AnswerWord
 * records, while photos stay a raw JSON array.
 */
package org.telvevex.app.items;

import com.google.gson.JsonArray;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemWord implements Serializable {

    @SerializedName("term")
    public String term;

    @SerializedName("unit")
    public int unit;

    /**
     * The field name data differs from the key answers; the annotation, not the name, ties it to
     * the JSON.
     */
    @SerializedName("answers")
    public List<AnswerWord> data;

    /**
     * Filled by Gson as an JsonArray from the "photos" key.
     */
    @SerializedName("photos")
    public JsonArray photos;


    public class AnswerWord implements Serializable{

        @SerializedName("id")
        public String id;

        @SerializedName("term")
        public String term;

        @SerializedName("user_id")
        public String user_id;

        @SerializedName("unit")
        public int unit;

        @SerializedName("word")
        public String word;

        /**
         * know_it and learn_it are primitive, so missing keys read as false.
         */
        @SerializedName("know_it")
        public boolean know_it;

        @SerializedName("learn_it")
        public boolean learn_it;
    }
}
