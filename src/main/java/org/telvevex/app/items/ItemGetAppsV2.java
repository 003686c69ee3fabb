/*
 * Gson-mapped app list in a newer shape: a top list, the main list and the current term. Its Apps
 * has the fields of ItemGetApps.Apps and adds english_title, v3, v4 and v6 icon paths, v6 ordering
 * fields, and English and Persian v6 titles.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItemGetAppsV2 implements Serializable {
    /**
     * apps_top has no initializer and stays null when its key is missing.
     */
    @SerializedName("apps_top")
    public List<Apps> apps_top;
    @SerializedName("current_term")
    public int current_term;
    /**
     * Starts as an empty ArrayList, and Gson builds ItemGetAppsV2 through its no-argument
     * constructor, so a reply without an apps key leaves an empty list rather than null. An
     * explicit null in the JSON still replaces it.
     */
    @SerializedName("apps")
    public List<Apps> apps = new ArrayList<>();

    public class Apps implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("banner_square_path")
        public String banner_square_path;
        @SerializedName("status_background_color")
        public String status_background_color;
        @SerializedName("ordinal")
        public int ordinal;
        /**
         * sequential_v6 and sequential_offline_v6 are orderings separate from sequential. As ints,
         * they read 0 when missing.
         */
        @SerializedName("sequential_v6")
        public int sequential_v6;
        @SerializedName("sequential_offline_v6")
        public int sequential_offline_v6;
        @SerializedName("rate")
        public float rate;
        @SerializedName("rate_count")
        public int rate_count;
        @SerializedName("title")
        public String title;
        @SerializedName("persian_title")
        public String persian_title;
        @SerializedName("english_title")
        public String english_title;
        @SerializedName("description")
        public String description;
        @SerializedName("information")
        public String information;
        @SerializedName("icon_path")
        public String icon_path;
        @SerializedName("icon_path_v2")
        public String icon_path_v2;
        /**
         * icon_path_v3, v4 and v6 sit beside icon_path and icon_path_v2 as distinct image paths.
         */
        @SerializedName("icon_path_v3")
        public String icon_path_v3;
        @SerializedName("icon_path_v4")
        public String icon_path_v4;
        @SerializedName("icon_path_v6")
        public String icon_path_v6;
        @SerializedName("description1")
        public String description1;
        @SerializedName("description2")
        public String description2;
        @SerializedName("banner_description_path")
        public String banner_description_path;
        @SerializedName("creation_date")
        public String creation_date;
        @SerializedName("open_app_ordinal")
        public int open_app_ordinal;
        @SerializedName("rate_detail")
        public String rate_detail;
        @SerializedName("sequential")
        public int sequential;
        @SerializedName("available_status")
        public int available_status;
        @SerializedName("open_app_link")
        public String open_app_link;
        @SerializedName("is_buyed")
        public Boolean is_buyed;
        @SerializedName("persian_title_v6")
        public String persian_title_v6;
        @SerializedName("english_title_v6")
        public String english_title_v6;

    }

}
