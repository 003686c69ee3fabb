/*
 * Gson model of one user's membership in a group, holding the ids of the group, the user and the
 * seen messages plus per-member flags. Flags and counters are boxed, so any of them is null when
 * its key is missing, and callers must check for null before unboxing.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemUserGroup implements Serializable {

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
    public Boolean is_owner;

    @SerializedName("is_admin")
    public Boolean is_admin;

    @SerializedName("deleted")
    public Boolean deleted;

    @SerializedName("last_seen_counter")
    public Integer last_seen_counter;

    @SerializedName("creation_date")
    public String creation_date;

    @SerializedName("favorite")
    public Boolean favorite;

    @SerializedName("pin")
    public Boolean pin;

    /**
     * Typed Object, so Gson keeps whatever arrives in its own generic form of maps, lists, Double
     * or String values, and callers cast to read them.
     */
    @SerializedName("creator_userids")
    public Object creator_userids;

    /**
     * Also untyped, so a user object arrives as a map of its keys rather than as an
     * ItemUserForClass.
     */
    @SerializedName("user")
    public Object user;

    @SerializedName("term_code")
    public String term_code;

    @SerializedName("term_number")
    public Integer term_number;

    @SerializedName("mute")
    public Boolean mute;

}
