/*
 * Bundles spelling items and the user's answers from one JSON object; the two lists are
 * independent, and pairing them is up to the caller.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemSpellingWithAnswer implements Serializable {
    @SerializedName("spellings")
    public List<ItemSpelling> spellings;
    @SerializedName("answers")
    public List<ItemSpellingAnswer> answers;
}
