/*
 * Gson model holding a list of groups and one user; the JSON key "user" binds to the field named
 * id.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings ("initialization.fields.uninitialized")
public class ItemCommonGroups implements Serializable {
    @SerializedName ("groups")
    public List<ItemUserForClass> groups;
    @SerializedName ("user")
    public ItemUserForClass id;
}
