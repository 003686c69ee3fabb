package org.telvevex.app.items;

import F4.l_2;

import G4.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * answer holds the "answers" key; the field name is singular, the key is plural.
 */
public class ItemSomeSlang implements Serializable {
    @b_2("filmItems")
    public List<FilmItems> filmItems;
    @b_2("answers")
    public List<Answers> answer;

    /**
     * Non-static inner class, unlike Answers below. Serializing a FilmItems also writes its
     * enclosing ItemSomeSlang. Creating one with new needs an outer instance.
     */
    public class FilmItems implements Serializable {
        @b_2("id")
        public String id;
        @b_2("creation_date")
        public String creation_date;
        @b_2("level")
        public int level;
        @b_2("category_ordinal")
        public int category_ordinal;
        @b_2("film_ordinal")
        public int film_ordinal;
        @b_2("title")
        public String title;
        @b_2("persian_title")
        public String persian_title;
        @b_2("path")
        public String path;
        @b_2("ordinal")
        public int ordinal;
        @b_2("index")
        public String index;
        @b_2("slang")
        public String slang;
        @b_2("explanation")
        public String explanation;
        /**
         * Serializing a FilmItems also needs ItemFilms to be serializable.
         */
        @b_2("filmInfo")
        public ItemFilms filmInfo;
    }


    /**
     * Static nested class, so it can be created without an enclosing ItemSomeSlang instance.
     */
    public static class Answers implements  Serializable {
        @b_2("id")
        public String id;
        @b_2("user_id")
        public String user_id;
        @b_2("level")
        public int level;
        @b_2("film_ordinal")
        public int film_ordinal;
        @b_2("film_item_ordinal")
        public int film_item_ordinal;
        @b_2("is_passed")
        public boolean is_passed;
        /**
         * The l_2 value must itself be serializable for Java serialization of an Answers to
         * succeed.
         */
        @b_2("scramble")
        public l_2 scramble;
    }
}
