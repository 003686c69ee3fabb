/*
 * Gson model with the same membership keys as ItemUserGroup, but its flags and counter are
 * primitive, so absent or null values read as false or 0, and its user is parsed into an
 * ItemUserForClass.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemUserGroups implements Serializable {


    @SerializedName("id")
    public String id;

    @SerializedName("group_id")
    public String group_id;

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("last_seen_id")
    public String last_seen_id;

    @SerializedName("first_message_id")
    public String first_message_id;

    @SerializedName("is_owner")
    public boolean is_owner;

    @SerializedName("is_admin")
    public boolean is_admin;

    @SerializedName("deleted")
    public boolean deleted;

    @SerializedName("last_seen_counter")
    public int last_seen_counter;

    @SerializedName("creation_date")
    public String creation_date;

    @SerializedName("favorite")
    public boolean favorite;

    @SerializedName("pin")
    public boolean pin;

    @SerializedName("creator_userids")
    public Object creator_userids;

    public ItemUserForClass user;

    @SerializedName("mute")
    public boolean mute;

}
