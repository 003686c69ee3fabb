/*
 * Gson model pairing a title with a boxed flag that is null when the JSON has no flag key.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemMainFilmAndAdsFilm implements Serializable
{

    @SerializedName("title")
    public String title;

    @SerializedName("flag")
    public Boolean flag;


}
