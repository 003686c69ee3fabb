/*
 * Holds one dictionary entry as mapped by Gson: a word, a media id and fixed numbered slots. The
 * slots are three meanings, three speech values, two examples with their meanings, syn_or_opp,
 * pronunciation and five collocation pairs.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, so any slot missing from the JSON is null and must be checked before
 * use. The content fields match those of ItemWordList.Word, without that type's ordering, category
 * and deleted fields.
 */
public class itemDictionary {
    @SerializedName("id")
    public String id;
    @SerializedName("media_id")
    public String media_id;
    @SerializedName("word")
    public String word;
    @SerializedName("meaning1")
    public String meaning1;
    @SerializedName("meaning2")
    public String meaning2;
    @SerializedName("meaning3")
    public String meaning3;
    @SerializedName("speech1")
    public String speech1;
    @SerializedName("speech2")
    public String speech2;
    @SerializedName("speech3")
    public String speech3;
    @SerializedName("example1")
    public String example1;
    @SerializedName("example2")
    public String example2;
    @SerializedName("example_meaning1")
    public String example_meaning1;
    @SerializedName("example_meaning2")
    public String example_meaning2;
    @SerializedName("syn_or_opp")
    public String syn_or_opp;
    @SerializedName("pronunciation")
    public String pronunciation;
    @SerializedName("collocation1")
    public String collocation1;
    @SerializedName("collocation_meaning1")
    public String collocation_meaning1;
    @SerializedName("collocation2")
    public String collocation2;
    @SerializedName("collocation_meaning2")
    public String collocation_meaning2;
    @SerializedName("collocation3")
    public String collocation3;
    @SerializedName("collocation_meaning3")
    public String collocation_meaning3;
    @SerializedName("collocation4")
    public String collocation4;
    @SerializedName("collocation_meaning4")
    public String collocation_meaning4;
    @SerializedName("collocation5")
    public String collocation5;
    @SerializedName("collocation_meaning5")
    public String collocation_meaning5;

}
