/*
 * Gson model bundling one conversation with its user group and user, read from the keys
 * "conversation", "user_group" and "user".
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemConversationWithUser implements Serializable {
    @SerializedName ("user_group")
    public ItemUserGroups itemUserGroup;
    @SerializedName ("conversation")
    public ItemConversation itemConversation;
    @SerializedName ("user")
    public ItemUserForClass itemUser;

}
