/*
 * Describes one pager page: its title, the fragment class name to instantiate, and the arguments
 * Bundle that fragment receives.
 */
package app.pager;

import android.os.Bundle;

public final class PagerItem {

    public final String title;
    public final String className;
    public final Bundle args;

    public PagerItem(String title, String className, Bundle args) {
        this.title = title;
        this.className = className;
        this.args = args;
    }

}
