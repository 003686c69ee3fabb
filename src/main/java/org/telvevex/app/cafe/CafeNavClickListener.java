/*
 * Click handler that opens a cafe screen from the activity held by the BranchCallback in
 * holder.callback: action 0 opens Orders_activity, and any other value opens Cart_activity.
 */
package org.telvevex.app.cafe;

import android.content.Intent;
import android.view.View;

import app.listeners.ViewBinder;

public final class CafeNavClickListener implements View.OnClickListener {
    public final int action;
    public final ViewBinder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // holder.callback must be a BranchCallback, or this cast throws
                // ClassCastException.
                BranchCallback branchCallback = (BranchCallback) this.holder.callback;
                branchCallback.activity.startActivity(new Intent(branchCallback.activity, Orders_activity.class));
                return;
            default:
                BranchCallback branchCallback2 = (BranchCallback) this.holder.callback;
                branchCallback2.activity.startActivity(new Intent(branchCallback2.activity, Cart_activity.class));
                return;
        }
    }

    public CafeNavClickListener(ViewBinder holder, int action) {
        this.action = action;
        this.holder = holder;
    }
}
