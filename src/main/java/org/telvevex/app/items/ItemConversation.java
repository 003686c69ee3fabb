/*
 * Gson model of a chat conversation: ids, read, seen and message counters, state flags, pin data
 * and the linked group, plus unannotated fields for the user, last message, a sort date and a
 * support flag.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemConversation implements Serializable {
    @SerializedName ("id")
    public String id;
    @SerializedName ("to_id")
    public String to_id;
    @SerializedName ("from_id")
    public String from_id;
    @SerializedName ("last_read_counter")
    public int last_read_counter;
    @SerializedName ("last_seen_counter")
    public int last_seen_counter;
    @SerializedName ("last_message_counter")
    public int last_message_counter;
    @SerializedName ("last_seen_id")
    public String last_seen_id;
    @SerializedName ("last_message_date")
    public String last_message_date;
    @SerializedName ("creation_date")
    public String creation_date;
    // block, deleted, favorite and mute are primitive booleans, so a missing key reads as false,
    // never null.
    @SerializedName ("block")
    public boolean block;
    @SerializedName ("deleted")
    public boolean deleted;
    @SerializedName ("favorite")
    public boolean favorite;
    @SerializedName ("mute")
    public boolean mute;
    @SerializedName ("last_message_id")
    public String last_message_id;
    @SerializedName ("pin")
    public int pin;
    @SerializedName ("class_name")
    public String class_name;
    @SerializedName ("user_group")
    public ItemUserGroups userGroup;
    // No @SerializedName, unlike its neighbours; holds an ItemUserForClass.
    public ItemUserForClass user;
    @SerializedName ("unread_count")
    public int unread_count;
    @SerializedName ("first_message_id")
    public String first_message_id;
    // pin_message_id is an int while the other message ids here are strings.
    @SerializedName ("pin_message_id")
    public int pin_message_id;
    public ItemMessageChat lastMessage;
    // Starts at 0L, and isSupport at false, through their initializers.
    public Long sort_date = 0L;
    public Boolean isSupport = false;
}
