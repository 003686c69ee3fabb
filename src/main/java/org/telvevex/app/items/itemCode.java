/*
 * Gson-mapped reply holding one integer code, 0 when absent.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

public class itemCode {
    @SerializedName("code")
    public int code;

}
