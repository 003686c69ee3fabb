/*
 * Handles clicks on the cafe admin screen by opening another screen from that activity: selector i
 * equal to 0 starts Change_Product_Item, and any other value starts Delivered_orders.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import org.telvevex.app.cafe.admin.Change_Product_Item;
import org.telvevex.app.cafe.admin.Delivered_orders;
import org.telvevex.app.cafe.admin.cafe_admin_activity;

public final class CafeAdminClickListener implements View.OnClickListener {
    public final int i;
    public final cafe_admin_activity activity;

    public CafeAdminClickListener(cafe_admin_activity adminActivity, int i) {
        this.i = i;
        this.activity = adminActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.i) {
            case 0: {
                cafe_admin_activity adminActivity = this.activity;
                int defaultValue = cafe_admin_activity.DEFAULT_MODE;
                // The two branches differ only in the target class; the held activity is both the
                // Intent's context and the caller of startActivity.
                adminActivity.startActivity(new Intent(adminActivity, Change_Product_Item.class));
                return;
            }
            default: {
                cafe_admin_activity adminActivity = this.activity;
                int defaultValue = cafe_admin_activity.DEFAULT_MODE;
                adminActivity.startActivity(new Intent(adminActivity, Delivered_orders.class));
                return;
            }
        }
    }
}
