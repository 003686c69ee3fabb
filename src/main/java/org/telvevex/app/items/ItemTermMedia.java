/*
 * One media item on a user's term, mapped by Gson: term and user term ids, type and ordinal, the
 * user's text and comment, and file path, MIME type and name. It also holds scoring fields and the
 * teacher media path and id.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemTermMedia implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("term")
    public String term;
    @SerializedName("user_term_id")
    public String user_term_id;
    @SerializedName("type")
    public int  type;
    @SerializedName("ordinal")
    public int ordinal;
    @SerializedName("term_code")
    public String term_code;
    /**
     * term_number and score are boxed Integers, null when absent, while type and ordinal default
     * to 0.
     */
    @SerializedName("term_number")
    public Integer term_number;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("text")
    public String text;
    @SerializedName("comment")
    public String  comment;
    @SerializedName("path")
    public String path;
    @SerializedName("mime_type")
    public String  mime_type;
    @SerializedName("file_name")
    public String  file_name;
    /**
     * Boxed Boolean, null when the key is missing.
     */
    @SerializedName("is_ogg")
    public Boolean is_ogg;
    @SerializedName("score")
    public Integer score;
    @SerializedName("scores")
    public String scores;
    @SerializedName("teacherid")
    public String teacherid;
    @SerializedName("teacher_media_path")
    public String teacher_media_path;
    @SerializedName("teacher_media_id")
    public String teacher_media_id;
}
