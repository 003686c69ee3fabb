/*
 * Gson model of a challenge option with a title, two media paths, a media type and two Boolean
 * flags, is_true and correct, both null when absent.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemChallengeData implements Serializable {
    @SerializedName ("title")
    public String title;
    @SerializedName ("media_path")
    public String media_path;
    @SerializedName ("media2_path")
    public String media2_path;
    @SerializedName ("is_true")
    public Boolean is_true;
    @SerializedName ("media_type")
    public int media_type;
    @SerializedName ("id")
    public String id;
    @SerializedName ("correct")
    public Boolean correct;
}
