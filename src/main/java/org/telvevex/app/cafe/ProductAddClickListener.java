/*
 * On click, sums the counts of every cart row for this product across all cup sizes and toppings.
 * It opens a BottomDialog holding a ProductPageItem only while that sum is below available_no or
 * stock is unlimited; otherwise it shows the out-of-stock toast. The chosen toppings, size
 * position and parent item are passed into the dialog unchanged.
 */
package org.telvevex.app.cafe;

import com.kongzue.dialogx.dialogs.BottomDialog;
import androidx.core.content.ContextCompat;

import android.view.View;

import java.util.List;

import org.telvevex.app.items.ItemCafeFullProduct;
import org.telvevex.app.items.ItemCafeProducts;
import org.telvevex.app.items.Tb_cart;

public final class ProductAddClickListener implements View.OnClickListener {
    public final ProductLoadCallback productLoadCallback;
    public final ItemCafeFullProduct item;
    public final List checkedItems;
    public final int selectedSizePos;
    public final ItemCafeProducts parentItem;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductLoadCallback productLoadCallback = this.productLoadCallback;
        Product_page_activity activity = productLoadCallback.activity;
        CartDao cartDao = activity.database.getCartDao();
        ItemCafeFullProduct item = this.item;
        int allTopping_size_count = 0;
        // The cast is needed because getCartRowsByProduct is declared on CartDaoImpl, not on
        // CartDao.
        for (Tb_cart obj : ((CartDaoImpl) cartDao).getCartRowsByProduct(item.ordinal)) {
            allTopping_size_count += obj.count;
        }

        // a negative available_no means unlimited stock
        if (allTopping_size_count < item.available_no || item.available_no < 0) {
            // With available_no 3 and rows counting 2 and 1, the sum is 3 and the dialog stays
            // shut; an available_no of 0 always gives the toast.
            BottomDialog dialogBuilder = BottomDialog.build();
            dialogBuilder.setBackgroundColor(ContextCompat.getColor(activity, 2131099707));
            dialogBuilder.setCustomView(new ProductPageItem(productLoadCallback, item, this.checkedItems, this.selectedSizePos, this.parentItem));
            dialogBuilder.show();
        }
        else{
            activity.settings.showToast( "Not available in stock");
        }
    }

    public ProductAddClickListener(ProductLoadCallback productLoadCallback, ItemCafeFullProduct itemCafeFullProduct, List list, int i, ItemCafeProducts parentItem) {
        this.productLoadCallback = productLoadCallback;
        this.item = itemCafeFullProduct;
        this.checkedItems = list;
        this.selectedSizePos = i;
        this.parentItem = parentItem;
    }
}
