/*
 * A teacher's user record mapped by Gson: ids, names, type, contact details, media id and customer
 * id.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemTeacherUser implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("teacher_id")
    public String teacher_id;
    @SerializedName("first_name")
    public String first_name;
    @SerializedName("last_name")
    public String last_name;
    @SerializedName("type")
    public String type;
    @SerializedName("email")
    public String email;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("media_id")
    public String media_id;
    @SerializedName("customer_id")
    public String customer_id;
    /**
     * A String field bound to the key getFullName, not a method; it holds whatever value the JSON
     * sends.
     */
    @SerializedName("getFullName")
    public String getFullName;
    /**
     * Arrives as a String, so numeric use needs parsing such as Integer.parseInt, which throws on
     * null or non-digit text.
     */
    @SerializedName("last_message_counter")
    public String last_message_counter;
}
