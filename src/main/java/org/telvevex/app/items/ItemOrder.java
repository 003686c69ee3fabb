/*
 * Gson model of one order: name, full order text, an int price, finished and canceled flags, a
 * creation date, and the ordering user both as an id and as a nested user object.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemOrder implements Serializable
{

    @SerializedName("ordinal")
    public int ordinal;

    @SerializedName("full_order")
    public String full_order;

    @SerializedName("name")
    public String name;

    @SerializedName("id")
    public String id;

    @SerializedName("price")
    public int price;


    /**
     * Both status flags are boxed and may be null, so a finished or canceled check must handle
     * null before unboxing.
     */
    @SerializedName("is_finished")
    public Boolean is_finished;

    @SerializedName("is_canceled")
    public Boolean is_canceled;

    @SerializedName("creation_date")
    public String creation_date;

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("user")
    public ItemUserForClass user;

}
