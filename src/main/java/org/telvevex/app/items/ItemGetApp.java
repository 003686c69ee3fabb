/*
 * Gson-mapped detail of one app: the App record with titles, icons, banners, links, rating, price
 * and purchase state, a list of customer brands, and a current term number. App and
 * Customer_brands are non-static inner classes bound to an enclosing ItemGetApp.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemGetApp implements Serializable {
    @SerializedName("app")
    public App app;
    @SerializedName("customer_brands")
    public List<Customer_brands> customer_brandsList;
    /**
     * current_term_crm is an int, so it reads 0 when the key is missing.
     */
    @SerializedName("current_term_crm")
    public int current_term_crm;

    public class Customer_brands implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        /**
         * The JSON key and the field both carry the exact name sequenttitleial, so the server must
         * send that spelling for Gson to fill it.
         */
        @SerializedName("sequenttitleial")
        public String sequenttitleial;
        @SerializedName("description")
        public String description;
        @SerializedName("logo_path")
        public String logo_path;
        @SerializedName("ordinal")
        public int ordinal;
        @SerializedName("sequential")
        public int sequential;
        @SerializedName("creation_date")
        public String creation_date;

    }

    public class App implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("ordinal")
        public int ordinal;
        /**
         * rate is a boxed Double here and is null when absent, whereas ItemGetApps.Apps uses a
         * primitive float.
         */
        @SerializedName("rate")
        public Double rate;
        @SerializedName("rate_count")
        public int rate_count;
        @SerializedName("title")
        public String title;
        @SerializedName("persian_title")
        public String persian_title;
        @SerializedName("information")
        public String information;
        @SerializedName("description")
        public String description;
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
        @SerializedName("open_app_ordinal")
        public int open_app_ordinal;
        @SerializedName("rate_detail")
        public String rate_detail;
        @SerializedName("sequential")
        public int sequential;
        @SerializedName("available_status")
        public int available_status;
        /**
         * open_app_link, two_step_payment_link and class_link are separate plain strings that are
         * not parsed here.
         */
        @SerializedName("open_app_link")
        public String open_app_link;
        @SerializedName("two_step_payment_link")
        public String two_step_payment_link;
        @SerializedName("class_link")
        public String class_link;
        /**
         * is_buyed is a primitive boolean here, so a missing key reads false. The Boolean is_buyed
         * of the list classes stays null instead.
         */
        @SerializedName("is_buyed")
        public boolean is_buyed;
        /**
         * price and discount are ints and read 0 when missing.
         */
        @SerializedName("price")
        public int price;
        @SerializedName("discount")
        public int discount;

        /**
         * The _v6 fields are a separate set of titles, FAQ, content, information and banner path,
         * kept beside the older title and information fields.
         */
        @SerializedName("title_v6")
        public String title_v6;
        @SerializedName("main_title_v6")
        public String main_title_v6;
        @SerializedName("faq_v6")
        public String faq_v6;
        @SerializedName("content_v6")
        public String content_v6;
        @SerializedName("information_v6")
        public String information_v6;
        @SerializedName("banner_path_v6")
        public String banner_path_v6;
    }
}
