/*
 * Gson model of a chat list reply; the keys "conversations" and "user_groups" bind to
 * listConversations and listUserGroups, whose names differ from the keys.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemChatConversation implements Serializable {
    @SerializedName ("users")
    public List<ItemUserForClass> users;
    @SerializedName ("conversations")
    public List<ItemConversation> listConversations;
    @SerializedName ("user_groups")
    public List<ItemUserGroups> listUserGroups;
}
