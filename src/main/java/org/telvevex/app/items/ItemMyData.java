/*
 * Gson model of the current user's data in one response: user, profile, progress and a
 * force_update_link string, each null when its key is absent.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemMyData implements Serializable {

    @SerializedName("user")
    public ItemUserForClass user;

    @SerializedName("profile")
    public ItemProfile profile;

    @SerializedName("progress")
    public ItemProgress progress;

    @SerializedName("force_update_link")
    public String force_update_link;

}
