/*
 * Order data mapped to JSON by Gson: buyer name and mobile, the cart entries in orders, the
 * branch, a discount code and the use_bb_value amount.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ItemPurchaseOrder implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("orders")
    public List<Tb_cart> orders;
    @SerializedName("branch_id")
    public String branch_id;
    @SerializedName("discount_code")
    public String discount_code;
    @SerializedName("use_bb_value")
    public int use_bb_value;

}
