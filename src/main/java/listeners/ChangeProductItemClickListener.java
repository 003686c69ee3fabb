/*
 * Selects one of four products on the product-editing screen: the selector i decides which option
 * text is highlighted and which product number is set on the activity before fetchProduct runs.
 */
package listeners;

import android.view.View;

import org.telvevex.app.cafe.admin.Change_Product_Item;

public final class ChangeProductItemClickListener implements View.OnClickListener {
    public final int i;
    public final Change_Product_Item item;

    public ChangeProductItemClickListener(Change_Product_Item activity, int i) {
        this.i = i;
        this.item = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Change_Product_Item activity = this.item;
        // Values 0, 1 and 2 of i map to productId 1, 2 and 3, and any other value falls to the
        // default and gives 4. For i=1, secondText is highlighted, productId becomes 2, and then
        // fetchProduct is called; in every branch productId is assigned before that call.
        switch (this.i) {
            case 0:
                activity.highlightOption(activity.binding.firstText);
                activity.productId = 1;
                activity.fetchProduct();
                return;
            case 1:
                activity.highlightOption(activity.binding.secondText);
                activity.productId = 2;
                activity.fetchProduct();
                return;
            case 2:
                activity.highlightOption(activity.binding.thirdText);
                activity.productId = 3;
                activity.fetchProduct();
                return;
            default:
                activity.highlightOption(activity.binding.fourthText);
                activity.productId = 4;
                activity.fetchProduct();
                return;
        }
    }
}
