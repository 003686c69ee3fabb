/*
 * Selects the first tab of Pager_activity's bottom bar when run. The stored position, passed in as
 * type, picks a switch case, but both cases make the same selectTabAtPosition(0, true) call.
 */
package org.telvevex.app;

public final class PagerScrollRunnable implements Runnable {
    public final int position;
    public final Pager_activity pagerActivity;

    public PagerScrollRunnable(Pager_activity pagerActivity, int type) {
        this.position = type;
        this.pagerActivity = pagerActivity;
    }

    @Override
    public void run() {
        switch (this.position) {
            case 0:
                this.pagerActivity.bottomBar.selectTabAtPosition(0, true);
                return;
            default:
                this.pagerActivity.bottomBar.selectTabAtPosition(0, true);
                return;
        }
    }
}
