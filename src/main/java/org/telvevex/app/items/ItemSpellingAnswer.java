/*
 * A user's answer to a spelling item, linked by main_ordinal, ordinal and section, with the
 * arranged pieces in scramble and the pass result.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemSpellingAnswer implements Serializable  {
    @SerializedName("id")
    public String id;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("main_ordinal")
    public int main_ordinal;
    @SerializedName("logic_type")
    public int logic_type;
    @SerializedName("ordinal")
    public int ordinal;
    @SerializedName("section")
    public int section;
    @SerializedName("scramble")
    public List<String> scramble;

    @SerializedName("creation_date")
    public String creation_date;
    /**
     * Boxed, so null means the is_passed key was absent or null, which differs from false.
     */
    @SerializedName("is_passed")
    public Boolean is_passed;
}
