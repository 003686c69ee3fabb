/*
 * Gson-mapped list of events read from the events key. Each event carries text, a media path,
 * ordering and status numbers, a deleted flag and its term class.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemEvents implements Serializable {
    @SerializedName("events")
    public List<Events> events;

    /**
     * Non-static inner class, so every Events instance is tied to an enclosing ItemEvents object.
     */
    public class Events implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("fa_title")
        public String fa_title;
        @SerializedName("title")
        public String title;
        @SerializedName("description")
        public String description;
        @SerializedName("media_path")
        public String media_path;
        @SerializedName("term_class_id")
        public String term_class_id;
        @SerializedName("creation_date")
        public String creation_date;
        /**
         * ordinal, status and sequential are ints and read 0 when their keys are absent, while
         * deleted is a Boolean and stays null.
         */
        @SerializedName("ordinal")
        public int ordinal;
        @SerializedName("status")
        public int status;
        @SerializedName("deleted")
        public Boolean deleted;
        @SerializedName("sequential")
        public int sequential;

        @SerializedName("term_class")
        public itemTerms.Term_Class term_class;
    }
}
