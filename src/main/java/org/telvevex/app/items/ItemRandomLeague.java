/*
 * One league entry mapped from JSON by Gson: its id and ordering values ordinal, sequential and
 * app_ordinal, plus title, link, icon and banner paths and button text. The int fields read 0 when
 * their keys are missing.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemRandomLeague implements Serializable {
    @SerializedName("id")
     public String id;
    @SerializedName("ordinal")
    public int ordinal;
    @SerializedName("sequential")
    public int sequential;
    @SerializedName("app_ordinal")
     public int app_ordinal;


    @SerializedName("creation_date")
    public String creation_date;
    @SerializedName("title")
    public String title;
    @SerializedName("link")
    public String link;
    @SerializedName("icon_path")
    public String icon_path;
    @SerializedName("banner_path")
    public String banner_path;
    @SerializedName("button_text")
    public String button_text;

}
