package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an order succeeds only if the orders list and each Tb_cart in it are
 * serializable.
 */
public class ItemPurchaseOrder implements Serializable {
    @b_2("name")
    public String name;
    @b_2("mobile")
    public String mobile;
    @b_2("orders")
    public List<Tb_cart> orders;
    @b_2("branch_id")
    public String branch_id;
    @b_2("discount_code")
    public String discount_code;
    /**
     * An int amount, so it is 0 when never set, not null.
     */
    @b_2("use_bb_value")
    public int use_bb_value;

}
