package org.telvevex.app.items;

import G4.b_2;

import java.io.Serializable;

/**
 * Holds an inclusive vertical range, top to bottom.
 */
public class ItemRecyclerItemPosition implements Serializable {

    @b_2("top")
    public int top ;
    @b_2("bottom")
    public int bottom;

    public ItemRecyclerItemPosition(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Inclusive at both ends: with top 10 and bottom 20, check(10) and check(20) are true and
     * check(21) is false. If top is greater than bottom, every x gives false. The result is boxed
     * but never null.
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
