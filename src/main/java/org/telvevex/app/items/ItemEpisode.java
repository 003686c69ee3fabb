/*
 * Gson-mapped episode payload holding the current episode, an ItemAudioBooks record, a boxed
 * has_pdf flag, and lists of ItemAudioEpisode and ItemAudioDuration entries.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemEpisode implements Serializable {
    @SerializedName("current_episode")
    public String current_episode;
    @SerializedName("audio_book")
    public ItemAudioBooks audio_book;
    @SerializedName("has_pdf")
    public Boolean has_pdf;
    @SerializedName("episodes")
    public List<ItemAudioEpisode> episodes;
    @SerializedName("durations")
    public List<ItemAudioDuration> durations;
}
