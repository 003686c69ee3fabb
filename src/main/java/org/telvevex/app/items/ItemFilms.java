/*
 * Gson-mapped film entry with its path, title, load counter and accent code. Category data comes
 * both as a nested FilmCategory object and as flat title, view order and ordinal fields.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemFilms implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("ordinal")
    public int ordinal;
    @SerializedName("path")
    public String path;
    @SerializedName("category_id")
    public String category_id;
    @SerializedName("title")
    public String title;
    @SerializedName("load_counter")
    public int load_counter;
    @SerializedName("accent")
    public int accent;
    @SerializedName("film_category")
    public FilmCategory film_category;
    @SerializedName("category_title")
    public String category_title;
    /**
     * Held as a String here, while FilmCategory.view_order is an int.
     */
    @SerializedName("category_view_order")
    public String category_view_order;
    @SerializedName("category_ordinal")
    public Integer category_ordinal;
    /**
     * Kept as one raw string, and no parsing happens in this class.
     */
    @SerializedName("data")
    public String data;

    /**
     * Returns the boxed category ordinal as is, so it is null when category_ordinal was absent and
     * callers that unbox it need a null check.
     */
    public Integer getOrdinalCategory() {
        return category_ordinal;
    }


    /**
     * Non-static inner class describing the category, so each instance belongs to an enclosing
     * ItemFilms.
     */
    public class FilmCategory implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("ordinal")
        public int ordinal;
        @SerializedName("view_order")
        public int view_order;
        @SerializedName("view_class")
        public String view_class;
        @SerializedName("creation_date")
        public String creation_date;
    }
}
