/*
 * Gson model of one main film: a title, a photo and its thumbnail, a base movie path, and for each
 * of three levels a thumbnail, a movie path and a PDF path.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemMainFilm implements Serializable
{

    @SerializedName("ordinal")
    public int ordinal;

    @SerializedName("title")
    public String title;

    @SerializedName("photo")
    public String photo;

    @SerializedName("photo_thumbnail")
    public String photo_thumbnail;

    @SerializedName("level1_thumbnail")
    public String level1_thumbnail;

    @SerializedName("level2_thumbnail")
    public String level2_thumbnail;

    @SerializedName("level3_thumbnail")
    public String level3_thumbnail;

    @SerializedName("id")
    public String id;

    /**
     * Unlike the level fields, movie_path has no level number and no matching PDF field.
     */
    @SerializedName("movie_path")
    public String movie_path;

    @SerializedName("movie_level1_path")
    public String movie_level1_path;

    @SerializedName("movie_level2_path")
    public String movie_level2_path;

    @SerializedName("movie_level3_path")
    public String movie_level3_path;

    @SerializedName("pdf_level1_path")
    public String pdf_level1_path;

    @SerializedName("pdf_level2_path")
    public String pdf_level2_path;

    @SerializedName("pdf_level3_path")
    public String pdf_level3_path;

    @SerializedName("creation_date")
    public String creation_date;


}
