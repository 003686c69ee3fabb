/*
 * Gson-mapped login reply made of an integer code and a nested data object with two string ids,
 * each null when absent.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class itemLogin implements Serializable {

    @SerializedName("code")
    public int code;
    @SerializedName("data")
    public itemData data;

    public class itemData implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("cid")
        public String cid;
    }


}
