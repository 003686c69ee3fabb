/*
 * Gson model of a tag list: the JSON key tags fills tagsList. Each Tags entry has ordering values,
 * English and Persian titles, a link and icon data.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemTags implements Serializable {
    @SerializedName("tags")
    public List<Tags> tagsList;

    /**
     * Non-static inner class; outside Gson, create it as itemTags.new Tags().
     */
    public class Tags implements Serializable {
        @SerializedName("id")
        public String id ;
        @SerializedName("ordinal")
        public int ordinal ;
        @SerializedName("sequential")
        public int sequential ;
        @SerializedName("title")
        public String title ;
        @SerializedName("persian_title")
        public String persian_title ;
        @SerializedName("link")
        public String link ;
        @SerializedName("icon")
        public String icon ;
        @SerializedName("icon_code")
        public String icon_code ;
    }
}
