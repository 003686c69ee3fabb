/*
 * Gson-mapped reply of two ints, code and data, each 0 when absent.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

public class itemTotalWords {

    @SerializedName("code")
    public int code;
    @SerializedName("data")
    public int data;
}
