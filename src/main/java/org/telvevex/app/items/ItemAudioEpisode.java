/*
 * Gson model of one audio book episode, carrying audio_book_ordinal, an int like the ordinal of
 * ItemAudioBooks, next to its own ordinal, a level and a textual index.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemAudioEpisode implements Serializable {
    @SerializedName ("creation_date")
    public String creation_date;
    @SerializedName ("audio_book_ordinal")
    public int audio_book_ordinal;
    // index arrives as text, while ordinal and level are ints.
    @SerializedName ("index")
    public String index;
    @SerializedName ("ordinal")
    public int ordinal;
    @SerializedName ("title")
    public String title;
    @SerializedName ("level")
    public int level;
    @SerializedName ("description")
    public String description;
    @SerializedName ("id")
    public String id;
}
