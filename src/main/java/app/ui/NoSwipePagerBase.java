/*
 * An abstract pager base whose constructor passes null for both superclass arguments.
 */
package app.ui;

import org.telvevex.app.customviews.NonSwipeableViewPager;

public abstract class NoSwipePagerBase extends NonSwipeableViewPager {
    protected NoSwipePagerBase() {
        super(null, null);
    }
}
