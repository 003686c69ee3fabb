/*
 * Holds a Gson-mapped list of word categories, each of which may carry a nested record of the
 * user's own state for that category. Every type is plain public fields with no behaviour, and
 * Gson fills each one from the JSON key named in its @SerializedName.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemWordCategory implements Serializable {
    @SerializedName("categories")
    public List<Category> categories;

    /**
     * Non-static inner class, so creating one in code needs an enclosing ItemWordCategory;
     * ItemWordList also uses this type for its single category field.
     */
    public class Category implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("word_count")
        public int word_count;
        @SerializedName("fa_desc")
        public String fa_desc;
        @SerializedName("eng_desc")
        public String eng_desc;
        @SerializedName("media_path")
        public String media_path;
        /**
         * Boxed Boolean, so a missing or null key leaves it null rather than false; check for null
         * before unboxing.
         */
        @SerializedName("deleted")
        public Boolean deleted;
        @SerializedName("term_ordinal")
        public List<Integer> term_ordinal;
        @SerializedName("user_word_v2_category")
        public UserWordV2CategoryInfo user_word_v2_category;


        public class UserWordV2CategoryInfo implements Serializable{
            @SerializedName("id")
            public String id;
            @SerializedName("user_id")
            public String user_id;
            @SerializedName("category_id")
            public String category_id;
            @SerializedName("known_count")
            public int known_count;
            @SerializedName("creation_date")
            public String creation_date;
            @SerializedName("category_ordinal")
            public int category_ordinal;
            @SerializedName("deleted")
            public Boolean deleted;

        }
    }
}
