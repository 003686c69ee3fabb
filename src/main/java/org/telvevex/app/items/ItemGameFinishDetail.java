/*
 * Gson-mapped finish payload pairing the user's league item record with a suggestion typed
 * ItemRandomLeague.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemGameFinishDetail implements Serializable {
    @SerializedName("user_league_item")
    public ItemGameUserLeague user_league_item;
    @SerializedName("suggestion")
    public ItemRandomLeague suggestion;
}
