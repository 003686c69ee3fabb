package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;

/**
 * Every field is a String, including last_message_counter.
 */
public class ItemTeacherUser implements Serializable {

    @b_2("id")
    public String id;
    @b_2("teacher_id")
    public String teacher_id;
    @b_2("first_name")
    public String first_name;
    @b_2("last_name")
    public String last_name;
    @b_2("type")
    public String type;
    @b_2("email")
    public String email;
    @b_2("mobile")
    public String mobile;
    @b_2("media_id")
    public String media_id;
    @b_2("customer_id")
    public String customer_id;
    /**
     * A String field, not a method, despite the getter-like name.
     */
    @b_2("getFullName")
    public String getFullName;
    @b_2("last_message_counter")
    public String last_message_counter;
}
