/*
 * Routes clicks in Apps_activity2 by the index fixed at construction. Index 0 opens
 * App_review_activity with an "id" extra of 20, but only once the activity's isDone flag is set.
 * Index 1 moves focus to the third tab, and any other index moves it to the fourth.
 */
package org.telvevex.app;

import android.content.Intent;
import android.view.View;

public final class AppsClickListener
        implements View.OnClickListener {
    /**
     * Selects the click action; every value other than 0 or 1 takes the fourth-tab branch.
     */
    public final int index;

    public final AppDetailsCallback host;

    public AppsClickListener(final AppDetailsCallback host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0: {
                final Apps_activity2 activity = this.host.activity;
                // While isDone is false the click is ignored and nothing is started.
                if (activity.isDone) {
                    final Intent intent = new Intent(activity, App_review_activity.class);
                    intent.putExtra("id", 20);
                    activity.startActivity(intent);
                }
                return;
            }
            case 1: {
                this.host.activity.binding.thirdTab.requestFocus();
                return;
            }
            default: {
                this.host.activity.binding.fourthTab.requestFocus();
                return;
            }
        }
    }
}
