/*
 * Gson model pairing a user term-class id with its presence_absence value, kept as a string as in
 * the enrolment records.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemPresenceAbsence implements Serializable
{



    @SerializedName("user_term_class_id")
    public String user_term_class_id;

    @SerializedName("presence_absence")
    public String presence_absence;

}
