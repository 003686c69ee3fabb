/*
 * Gson-mapped app list with four purchase flags (wiki, film, senior, videonative) and the current
 * term. Apps is a non-static inner class and, unlike the outer class, does not implement
 * Serializable.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemGetApps implements Serializable {
    @SerializedName("apps")
    public List<Apps> apps;
    /**
     * The purchase flags are boxed Booleans, so each stays null when its key is absent.
     */
    @SerializedName("is_wiki_buyed")
    public Boolean is_wiki_buyed;
    @SerializedName("is_film_buyed")
    public Boolean is_film_buyed;
    @SerializedName("is_senior_buyed")
    public Boolean is_senior_buyed;
    @SerializedName("is_videonative_buyed")
    public Boolean is_videonative_buyed;
    /**
     * current_term reads 0 when missing.
     */
    @SerializedName("current_term")
    public int current_term;


    public class Apps {
        @SerializedName("id")
        public String id;
        @SerializedName("ordinal")
        public int ordinal;
        /**
         * rate is a float here, against a Double in ItemGetApp.App.
         */
        @SerializedName("rate")
        public float rate;
        @SerializedName("rate_count")
        public int rate_count;
        @SerializedName("title")
        public String title;
        @SerializedName("persian_title")
        public String persian_title;
        @SerializedName("description")
        public String description;
        @SerializedName("information")
        public String information;
        @SerializedName("icon_path")
        public String icon_path;
        @SerializedName("icon_path_v2")
        public String icon_path_v2;
        @SerializedName("description1")
        public String description1;
        @SerializedName("description2")
        public String description2;
        @SerializedName("banner_square_path")
        public String banner_square_path;
        @SerializedName("status_background_color")
        public String status_background_color;
        @SerializedName("banner_description_path")
        public String banner_description_path;
        @SerializedName("creation_date")
        public String creation_date;
        /**
         * open_app_ordinal is a String in this class but an int in ItemGetApp.App and
         * ItemGetAppsV2.Apps, so the same key is read into different types.
         */
        @SerializedName("open_app_ordinal")
        public String open_app_ordinal;
        @SerializedName("rate_detail")
        public String rate_detail;
        @SerializedName("sequential")
        public int sequential;
        @SerializedName("available_status")
        public int available_status;
        @SerializedName("open_app_link")
        public String open_app_link;
        /**
         * is_buyed is a Boolean and stays null when missing.
         */
        @SerializedName("is_buyed")
        public Boolean is_buyed;


    }

}
