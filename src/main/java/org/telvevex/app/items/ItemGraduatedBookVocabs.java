/*
 * Gson-mapped vocabulary entry for a user: a title with paired a and b variants, each with its own
 * image and voice media path, plus a state number and date strings.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemGraduatedBookVocabs implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("title")
    public String title;

    @SerializedName("title_a")
    public String title_a;

    @SerializedName("title_b")
    public String title_b;

    @SerializedName("media_image_a")
    public String media_image_a;

    @SerializedName("media_image_b")
    public String media_image_b;

    @SerializedName("media_voice_a")
    public String media_voice_a;

    @SerializedName("media_voice_b")
    public String media_voice_b;

    /**
     * state is an int and reads 0 when the key is missing.
     */
    @SerializedName("state")
    public int state;

    @SerializedName("date")
    public String date;

    /**
     * last_modified_time and creation_date are kept as raw strings.
     */
    @SerializedName("last_modified_time")
    public String last_modified_time;

    @SerializedName("creation_date")
    public String creation_date;
}
