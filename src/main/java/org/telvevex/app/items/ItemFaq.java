/*
 * Gson-mapped FAQ entry holding a title and a description read from JSON.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemFaq implements Serializable {
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
}
