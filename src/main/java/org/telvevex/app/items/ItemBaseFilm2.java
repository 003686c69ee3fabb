/*
 * Gson model pairing one ItemMainFilm with its list of ItemFilmQuestion entries, read from the
 * "film" and "questions" keys.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemBaseFilm2 implements Serializable {
    @SerializedName ("film")
    public ItemMainFilm film;
    @SerializedName ("questions")
    public List<ItemFilmQuestion> questions;
}
