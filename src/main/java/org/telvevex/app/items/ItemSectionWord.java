/*
 * One word entry mapped from JSON by Gson, placed by book_ordinal, test_ordinal and section, with
 * its meaning and paraphrase. The three int keys read 0 when absent.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemSectionWord implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("book_ordinal")
    public int book_ordinal;
    @SerializedName("test_ordinal")
    public int test_ordinal;
    @SerializedName("section")
    public int section;
    @SerializedName("creation_date")
    public String creation_date;
    @SerializedName("word")
    public String word;
    @SerializedName("meaning")
    public String meaning;
    @SerializedName("paraphrase")
    public String paraphrase;
}
