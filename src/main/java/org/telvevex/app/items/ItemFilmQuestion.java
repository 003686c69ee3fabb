/*
 * Gson-mapped film sentence item with English and Persian sentence text, two audio paths under the
 * us and uk keys, the movie ordinal, its own ordinal and a creation date string.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemFilmQuestion implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("english_sentence")
    public String english_sentence;
    @SerializedName("persian_sentence")
    public String persian_sentence;
    @SerializedName("audio_us_path")
    public String audio_us_path;
    @SerializedName("audio_uk_path")
    public String audio_uk_path;
    /**
     * Both ordinals are ints, so missing keys leave them at 0.
     */
    @SerializedName("movie_ordinal")
    public int movie_ordinal;
    @SerializedName("ordinal")
    public int ordinal;
    @SerializedName("creation_date")
    public String creation_date;

}
