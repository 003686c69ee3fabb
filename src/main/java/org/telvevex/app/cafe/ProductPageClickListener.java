/*
 * Click handler for Product_page_activity: action 0 finishes the screen, and any other value
 * starts Cart_activity on top of it, leaving the product page in the back stack.
 */
package org.telvevex.app.cafe;

import android.content.Intent;
import android.view.View;

public final class ProductPageClickListener implements View.OnClickListener {
    public final int action;
    public final Product_page_activity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            default:
                this.activity.startActivity(new Intent(this.activity, Cart_activity.class));
                return;
        }
    }

    public ProductPageClickListener(Product_page_activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
