/*
 * One chat message. JSON-mapped fields give the sender, receiver, pair, counters, media, reply and
 * forward links, and delivery and deletion state. Five fields carry no @SerializedName:
 * identifier, three user references and sendItem.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemMessageChat implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("text")
    public String text;

    @SerializedName("type")
    public int type;

    @SerializedName("from_id")
    public String from_id;

    @SerializedName("pair_id")
    public String pair_id;

    @SerializedName("conversation_counter")
    public int conversation_counter;

    @SerializedName("user_counter")
    public int user_counter;

    @SerializedName("media_id")
    public String media_id;

    @SerializedName("reply_id")
    public String reply_id;

    @SerializedName("forward_id")
    public String forward_id;

    @SerializedName("forward_user_id")
    public String forward_user_id;

    @SerializedName("media_path")
    public String media_path;

    @SerializedName("data")
    public String data;

    /**
     * These booleans are primitive, so a missing key reads as false.
     */
    @SerializedName("is_sender")
    public boolean is_sender;

    @SerializedName("is_group")
    public boolean is_group;

    @SerializedName("original_to_id")
    public String original_to_id;

    @SerializedName("original_from_id")
    public String original_from_id;

    @SerializedName("to_id")
    public String to_id;

    @SerializedName("deleted")
    public boolean deleted;

    @SerializedName("is_delivered")
    public boolean is_delivered;

    @SerializedName("creation_date")
    public String creation_date;

    @SerializedName("read_date")
    public String read_date;

    public String identifier;

    /**
     * These three user references start null and have no JSON key of their own. After parsing they
     * stay null unless code sets them or the JSON carries keys named like the fields.
     */
    public ItemUserForClass user = null;

    public ItemUserForClass userForward = null;

    public ItemUserForClass replyUser = null;

    public boolean sendItem = false;

}
