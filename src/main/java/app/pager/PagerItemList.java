/*
 * List of pager items that also carries the activity PagerItemAdapter uses as the context when it
 * instantiates fragments.
 */
package app.pager;

import java.util.ArrayList;

import org.telvevex.app.Home_activity;

public final class PagerItemList extends ArrayList {

    public static final int DEFAULT_MODE = 0;
    public final Home_activity activity;

    public PagerItemList(Home_activity activity) {
        this.activity = activity;
    }

}
