/*
 * Gson result of a discount check; flag and value keep false and 0 when their keys are missing.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemVerifyDiscount implements Serializable {

    @SerializedName("flag")
    public Boolean flag=false;

    @SerializedName("value")
    public int value=0;

}
