/*
 * Gson model of an image attached to a chat message: stored and original file names, a size and
 * pixel width and height, all as plain values.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemImageChatData implements Serializable
{

    @SerializedName("file_name")
    public String file_name;

    @SerializedName("org_file_name")
    public String org_file_name;

    @SerializedName("size")
    public int size ;

    @SerializedName("width")
    public int width;

    @SerializedName("height")
    public int height;
}
