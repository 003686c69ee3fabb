/*
 * Binds a cafe product row and handles its add button. The constructor looks up each view once and
 * also exposes the same views under a second set of names. A tap on the row layout goes through an
 * ItemClickRouter, while the add button reaches onClick here. onClick adds up the product's
 * existing cart rows from the adapter's database and shows a stock toast once the limit is
 * reached. Otherwise it clears the adapter's cup size and topping choices and opens a bottom
 * dialog whose content is a CafeProductBinder.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.core.content.ContextCompat;
import com.kongzue.dialogx.dialogs.BottomDialog;
import org.telvevex.app.R;
import org.telvevex.app.cafe.CartDao;
import org.telvevex.app.cafe.CartDaoImpl;
import org.telvevex.app.items.ItemCafeProducts;
import org.telvevex.app.items.Tb_cart;

public final class CafeCartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ProductListAdapter adapter;
    public final TextView priceText;
    public final TextView countText;
    public final TextView titleText;
    public final ImageView iconView;
    public final TextView sizeText;
    public final TextView toppingsText;
    public final RecyclerView toppingsView;

    public CafeCartViewHolder(ProductListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleText = itemView.findViewById(R.id.product_title);
        priceText = itemView.findViewById(R.id.price);
        countText = itemView.findViewById(R.id.count);
        iconView = itemView.findViewById(R.id.product_icon);
        Button addButton = itemView.findViewById(R.id.add);
        sizeText = itemView.findViewById(R.id.size);
        toppingsText = itemView.findViewById(R.id.toppings);
        toppingsView = itemView.findViewById(R.id.toppings_recycler_view);
        ConstraintLayout layout = itemView.findViewById(R.id.product_layout);
        this.persianTitleText = sizeText;
        this.descriptionText = toppingsText;
        this.persianDescriptionText = countText;
        this.productImage = iconView;
        this.cartRecycler = toppingsView;

        // Row taps are routed elsewhere; only the add button reaches this holder's onClick.
        layout.setOnClickListener(new ItemClickRouter(2,this));
        addButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ItemCafeProducts product = adapter.products.get(getPosition());
        CartDao cartDao = adapter.database.cartDao();
        // The cast to CartDaoImpl is needed for the per-product query, and one product can have
        // several cart rows, so their counts are summed: rows with counts 2 and 3 give oldCount 5.
        List<Tb_cart> rows = ((CartDaoImpl) cartDao).getCartRowsByProduct(product.ordinal);
        int oldCount = 0;
        for (Tb_cart row : rows
        ) {
            oldCount += row.count;
        }
        // A negative stock value means the product is not limited
        if (oldCount >= product.available_no && product.available_no >= 0) {
            // Example: available_no 5 with a cart total of 5 lands here, while available_no -1
            // never does, because the second test fails.
            adapter.urlHelper.showToast("Not available in stock");
        } else {
            int product_id = adapter.products.get(getPosition()).ordinal;
            int selectedIndex = getPosition();
            // extras carries the product ordinal under "value" and the stored cafeBranch
            // preference under "id" for the binder that loads the dialog content.
            HashMap extras = new HashMap<>();
            extras.put("value", product_id);
            extras.put("id", adapter.urlHelper.getStringPref("cafeBranch"));
            // Reset before the dialog opens so the previous product's cup size and toppings do not
            // carry into this one; the dialog's listeners fill them in again.
            adapter.selectedCupSize = null;
            adapter.selectedToppings = new ArrayList<>();
            BottomDialog dialogBuilder = BottomDialog.build();
            // The dialog title uses the app's secondary color, resolved against the adapter's
            // context.
            dialogBuilder.setTitleTextInfo(new com.kongzue.dialogx.util.TextInfo().setFontColor(ContextCompat.getColor(adapter.context, R.color.color_secondary)));
            dialogBuilder.setCustomView(new CafeProductBinder(adapter, extras, product_id, selectedIndex));
            dialogBuilder.show();
        }
    }

    // The names ProductListAdapter binds a product into: its Persian title and the two
    // descriptions take the size, toppings and count texts, the image the icon and the product's
    // cart rows the nested list.
    public final TextView persianTitleText, descriptionText, persianDescriptionText;
    public final ImageView productImage;
    public final RecyclerView cartRecycler;
}
