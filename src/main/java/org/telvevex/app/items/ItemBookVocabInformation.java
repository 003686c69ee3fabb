/*
 * Three boxed Float values under the keys graduated, reviewing and newcards; each is null when its
 * key is missing.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemBookVocabInformation implements Serializable {
    @SerializedName ("graduated")
    public Float graduated;
    @SerializedName ("reviewing")
    public Float reviewing;
    @SerializedName ("newcards")
    public Float newcards;
}
