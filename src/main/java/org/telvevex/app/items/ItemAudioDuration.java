/*
 * Pairs an int episode id with a float playback position, unlike the string id carried by
 * ItemAudioEpisode.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemAudioDuration implements Serializable {
    @SerializedName ("episode_id")
    public int episode_id;
    @SerializedName ("current_time")
    public  float current_time;
}
