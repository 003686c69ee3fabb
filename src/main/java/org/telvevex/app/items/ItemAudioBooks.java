/*
 * Gson model of an audio book: display texts, a path, an accent code, a load counter and its
 * ordinal.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemAudioBooks implements Serializable {
    @SerializedName ("creation_date")
    public String creation_date;
    // load_counter, ordinal and accent are ints, so each reads as 0 when its key is missing.
    @SerializedName ("load_counter")
    public int load_counter;
    @SerializedName ("ordinal")
    public int ordinal;
    @SerializedName ("data")
    public String data;
    @SerializedName ("description")
    public String description;
    @SerializedName ("title")
    public String title;
    @SerializedName ("accent")
    public int accent;
    @SerializedName ("path")
    public String path;
    @SerializedName ("id")
    public String id;
}
