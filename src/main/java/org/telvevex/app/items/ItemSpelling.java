/*
 * One spelling item mapped by Gson, ordered by main_ordinal, index and ordinal, with English and
 * Persian titles and a data string whose format this class does not define.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemSpelling implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("main_ordinal")
    public int main_ordinal;
    @SerializedName("index")
    public int index;
    @SerializedName("ordinal")
    public int ordinal;

    @SerializedName("creation_date")
    public String creation_date;
    @SerializedName("title")
    public String title;
    @SerializedName("persian_title")
    public String persian_title;
    @SerializedName("data")
    public String data;
}
