/*
 * An inclusive vertical range from top to bottom, with a membership test.
 */
package org.telvevex.app.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemRecyclerItemPosition implements Serializable {

    @SerializedName("top")
    public int top ;
    @SerializedName("bottom")
    public int bottom;

    public ItemRecyclerItemPosition(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * True when top <= x <= bottom, both ends included; with top 10 and bottom 50, check(10) and
     * check(50) are true and check(51) is false. If top exceeds bottom, no x passes.
     */
    public Boolean check(int x){
        if (x<=bottom && x>=top)
        {
            return true;
        }else {
            return false;
        }
    }
}
