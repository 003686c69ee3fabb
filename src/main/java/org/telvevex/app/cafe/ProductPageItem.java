/*
 * Binds the product bottom sheet layout. It shows the product text and image, builds one
 * CupSizeView per cup size and one ToppingCategoryView per topping ordinal that matches a
 * category, and attaches the submit listener. State is shared through loader.activity:
 * selectedToppings, selectedCupSize and the available flag are written here and read by the cup,
 * topping and submit listeners. ProductActionListener in mode 0 then turns that state into a cart
 * row.
 */
package org.telvevex.app.cafe;

import com.bumptech.glide.request.RequestOptions;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.kongzue.dialogx.interfaces.OnBindView;

import org.telvevex.app.R;
import org.telvevex.app.adapters.CafeChangeListener;
import org.telvevex.app.adapters.CupSizeSelectListener;
import org.telvevex.app.items.ItemCafeFullProduct;
import org.telvevex.app.items.ItemCafeProducts;
import org.telvevex.app.items.ItemCafeToppingCategories;
import org.telvevex.app.items.ItemCupSize;

import com.kongzue.dialogx.dialogs.BottomDialog;

public final class ProductPageItem extends OnBindView<BottomDialog> {
    public final ItemCafeProducts productItem;
    public final ItemCafeFullProduct product;
    public final List<ItemCupSize> cupSizes;
    public final int ordinal;
    public final ProductLoadCallback loader;

    public ProductPageItem(ProductLoadCallback loader, ItemCafeFullProduct product, List<ItemCupSize> cupSizes, int ordinal, ItemCafeProducts productItem) {
        super(R.layout.product_bottomsheet);
        this.loader = loader;
        this.product = product;
        this.cupSizes = cupSizes;
        this.ordinal = ordinal;
        this.productItem = productItem;
    }

    @Override
    public void onBind(BottomDialog context, View view) {
        final BottomDialog dialog = context;
        final ImageView productImageView = view.findViewById(R.id.productIv2);
        // A new list on every bind keeps toppings picked in an earlier opening of the sheet out of
        // this cart row.
        loader.activity.selectedToppings = new ArrayList<>();
        final TextView titleTv = view.findViewById(R.id.title);
        final TextView priceTv = view.findViewById(R.id.feeTvPrice);
        // The shimmer placeholder is stopped and hidden and the content container is shown, since
        // the product data is already present when binding.
        final ShimmerFrameLayout shmr = view.findViewById(R.id.shimmer_view_container);
        shmr.stopShimmer();
        shmr.setVisibility(View.GONE);
        ((ConstraintLayout) view.findViewById(R.id.container)).setVisibility(View.VISIBLE);
        // the first cup size gets preselected while this is set
        loader.activity.available = true;
        final TextView cupSizeTitle = view.findViewById(R.id.cupSizeTitle);
        final TextView toppingsTitle = view.findViewById(R.id.toppingsTitle);
        final TextView persianTitle = view.findViewById(R.id.persianTitle);
        final TextView descriptionTv = view.findViewById(R.id.persianDescription);
        final LinearLayout toppingsLyt = view.findViewById(R.id.toppingLyt);
        final LinearLayout cupsLyt = view.findViewById(R.id.cupLyt);
        final Button addDialog = view.findViewById(R.id.btnAddD);
        // The submit button shows the base price; the cup and topping listeners get this button as
        // well.
        addDialog.setText("Submit (" + product.price + ") Toman");
        persianTitle.setText(product.persian_title);
        descriptionTv.setText("موجودی : " + product.available_no);
        titleTv.setText(product.title);
        priceTv.setText(product.description);
        Glide.with(loader.activity)
                .load(loader.activity.settings.buildAuthorizedUrl("https://app.host.example/AppPublicStaticFiles" + product.media_path))
                .apply(RequestOptions.fitCenterTransform().dontAnimate())
                .into(productImageView);
        final List<ItemCupSize> cupSizes = this.cupSizes;
        // When cup_sizes parsed to null, no cup views are built and the cup size title is not made
        // visible.
        if (cupSizes != null) {
            cupSizeTitle.setVisibility(View.VISIBLE);
            for (ItemCupSize cupSize : cupSizes) {
                final CupSizeView cup = new CupSizeView(loader.activity, cupSize);
                cupsLyt.addView(cup);
                // available is true only on the first pass, because it was set just above and is
                // cleared inside this block. With three sizes, only the first gets the visible
                // select layout and tint and becomes selectedCupSize.
                if (loader.activity.available) {
                    loader.activity.selectedCupSize = cupSizes.get(0);
                    cup.getSelectLayout().setVisibility(View.VISIBLE);
                    loader.activity.available = false;
                    cup.applyIconTint();
                }

                cup.setOnClickListener(new CupSizeSelectListener(this, cupsLyt, cup, addDialog, product, 1));
            }
        }
        if (product.toppings != null) {
            toppingsTitle.setVisibility(View.VISIBLE);
            // For each topping ordinal, the first category with the same ordinal gets a view and
            // break stops further matches. Ordinals without a matching category add nothing, and
            // the order follows product.toppings.
            for (int t : product.toppings) {
                for (ItemCafeToppingCategories tp : product.topping_categories) {
                    if (t == tp.ordinal) {
                        final ToppingCategoryView topping = new ToppingCategoryView(loader.activity, tp);
                        toppingsLyt.addView(topping);
                        topping.setOnChangeListener(new CafeChangeListener(this, topping, product, addDialog, 2));
                        break;
                    }
                }
            }
        }
        // ordinal is passed as the index that mode 0 stores as the cart row's product ordinal.
        addDialog.setOnClickListener(new ProductActionListener(this, ordinal, productItem, dialog));
    }
}
