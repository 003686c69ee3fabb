/*
 * Gson-mapped day availability reply: an is_available flag, which is a boxed Boolean and stays
 * null when absent, and an error text.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemDayAvailable implements Serializable {
    @SerializedName("is_available")
    public Boolean is_available;
    @SerializedName("error_text")
    public String error_text;
}
