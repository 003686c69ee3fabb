/*
 * Holds one unit as mapped by Gson, with text, term, course type, week, media and ordinal fields.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class itemUnits implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("data")
    public String data;
    @SerializedName("term")
    public String term;
    @SerializedName("course_type")
    public int course_type;
    @SerializedName("week")
    public int week;
    /**
     * week and week_v2 come from separate keys and are independent ints, both 0 when absent.
     */
    @SerializedName("week_v2")
    public int week_v2;
    @SerializedName("week_title")
    public String week_title;
    @SerializedName("week_media_path")
    public String week_media_path;
    @SerializedName("media_id")
    public String media_id;
    @SerializedName("media_path")
    public String media_path;
    @SerializedName("term_v2")
    public String term_v2;
    @SerializedName("ordinal")
    public int ordinal;


    /**
     * Not annotated; a boxed Boolean that starts false, unlike the annotated fields, which Gson
     * fills.
     */
    public Boolean header = false;


}
