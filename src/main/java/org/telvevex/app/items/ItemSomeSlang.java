/*
 * Gson model pairing a list of film slang items with a list of the user's answers to them.
 * FilmItems entries place a clip by level, category_ordinal, film_ordinal and ordinal, and embed
 * the film's record as an ItemFilms. Answers point back through level, film_ordinal and
 * film_item_ordinal, and hold the scramble as raw JSON.
 */
package org.telvevex.app.items;

import com.google.gson.JsonArray;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemSomeSlang implements Serializable {
    @SerializedName("filmItems")
    public List<FilmItems> filmItems;
    /**
     * The Java field is answer while the JSON key is answers; the annotation binds the two.
     */
    @SerializedName("answers")
    public List<Answers> answer;

    public class FilmItems implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("creation_date")
        public String creation_date;
        @SerializedName("level")
        public int level;
        @SerializedName("category_ordinal")
        public int category_ordinal;
        @SerializedName("film_ordinal")
        public int film_ordinal;
        @SerializedName("title")
        public String title;
        @SerializedName("persian_title")
        public String persian_title;
        @SerializedName("path")
        public String path;
        @SerializedName("ordinal")
        public int ordinal;
        @SerializedName("index")
        public String index;
        @SerializedName("slang")
        public String slang;
        @SerializedName("explanation")
        public String explanation;
        @SerializedName("filmInfo")
        public ItemFilms filmInfo;
    }


    /**
     * Static, unlike FilmItems, so an Answers can be built alone with new ItemSomeSlang.Answers().
     */
    public static class Answers implements  Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("user_id")
        public String user_id;
        @SerializedName("level")
        public int level;
        @SerializedName("film_ordinal")
        public int film_ordinal;
        @SerializedName("film_item_ordinal")
        public int film_item_ordinal;
        /**
         * Primitive boolean, so a missing is_passed key reads as false.
         */
        @SerializedName("is_passed")
        public boolean is_passed;
        /**
         * The JsonArray value must itself be serializable for Java serialization of an Answers to
         * succeed.
         */
        @SerializedName("scramble")
        public JsonArray scramble;
    }
}
