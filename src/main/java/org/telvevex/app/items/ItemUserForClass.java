/*
 * Holds one user record read by Gson, with each field filled from the JSON key in its
 * @SerializedName and ids and contact details kept as strings.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemUserForClass implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("first_name")
    public String first_name;

    @SerializedName("last_name")
    public String last_name;

    @SerializedName("creation_date")
    public String creation_date;

    @SerializedName("email")
    public String email;

    @SerializedName("mobile")
    public String mobile;

    /**
     * The Java name differs from the key get_full_name, so the field can be renamed freely as long
     * as the annotation keeps the server key.
     */
    @SerializedName("get_full_name")
    public String getFullName;

    /**
     * teacher_id, customer_id, type and last_message_counter are primitive ints, so a missing or
     * null key leaves 0, while is_teacher is boxed and can stay null.
     */
    @SerializedName("teacher_id")
    public int teacher_id;

    @SerializedName("customer_id")
    public int customer_id;

    @SerializedName("type")
    public int type;

    @SerializedName("media_id")
    public String media_id;

    @SerializedName("username")
    public String username;

    @SerializedName("is_teacher")
    public Boolean is_teacher;

    @SerializedName("new_scores")
    public List<String> new_scores;

    @SerializedName("last_message_counter")
    public int last_message_counter;

}
