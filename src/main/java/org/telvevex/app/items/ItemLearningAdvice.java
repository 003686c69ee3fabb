/*
 * Gson model of one learning advice item: a title and text with the title's background, a type
 * string, and a main title with its own background, ordered by ordinal.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemLearningAdvice implements Serializable {

    @SerializedName("title")
    public String title;

    @SerializedName("text")
    public String text;

    @SerializedName("type")
    public String type;

    @SerializedName("title_bg")
    public String title_bg;

    @SerializedName("ordinal")
    public int ordinal;

    /**
     * Each item carries main_title and main_title_bg as well as its own title and title_bg.
     */
    @SerializedName("main_title")
    public String main_title;

    @SerializedName("main_title_bg")
    public String main_title_bg;

    @SerializedName("id")
    public String id;

}
