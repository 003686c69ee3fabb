/*
 * Gson-mapped holder for a single deadline string read from the JSON key end.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemDeadLines implements Serializable {
    @SerializedName("end")
    public String end;
}
