/*
 * Routes clicks on Cafe_activity's buttons by action code. Action 0 opens the admin activity, 1
 * the orders screen and 2 the cart. Any other value, such as the 3 used for the change-branch
 * button, requests the branch list and passes it to BranchCallback in mode 1, which shows the
 * branch dialog.
 */
package org.telvevex.app.cafe;

import android.content.Intent;
import android.view.View;

import app.dispatch.ObjectHolder;

import org.telvevex.app.cafe.admin.cafe_admin_activity;

public final class CafeNavListener implements View.OnClickListener {
    public final int action;
    public final Cafe_activity activity;

    public CafeNavListener(Cafe_activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Cafe_activity cafeActivity = this.activity;
        switch (this.action) {
            case 0: {
                int position = Cafe_activity.DEFAULT_POSITION;

                Intent intent = new Intent(cafeActivity, cafe_admin_activity.class);
                cafeActivity.startActivity(intent);
                return;
            }
            case 1: {
                int position = Cafe_activity.DEFAULT_POSITION;

                cafeActivity.startActivity(new Intent(cafeActivity, Orders_activity.class));
                return;
            }
            case 2: {
                int position = Cafe_activity.DEFAULT_POSITION;

                cafeActivity.startActivity(new Intent(cafeActivity, Cart_activity.class));
                return;
            }
            default: {
                int position = Cafe_activity.DEFAULT_POSITION;
                // The request is asynchronous: the click returns at once, and the dialog appears
                // only when a non-empty 200 response arrives.
                ObjectHolder.getSharedToken(cafeActivity).getApiService().getCafeBranches()
                        .enqueue(new BranchCallback(cafeActivity, 1));
                return;
            }
        }

    }
}
