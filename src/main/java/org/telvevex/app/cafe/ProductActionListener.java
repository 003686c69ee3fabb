/*
 * A single click listener whose behaviour is fixed by the constructor that built it: mode 0
 * submits the product bottom sheet into the cart, mode 1 picks a choice shown as an
 * ActionButtonView, and mode 2 picks a choice shown as an image. The target, item and view fields
 * are stored as loose types and cast back in onClick to the types that mode's constructor
 * accepted. Each listener therefore has to be used with the objects its own constructor took.
 * Modes 1 and 2 write the chosen item into the MultiChoiceView and notify its select listener.
 */
package org.telvevex.app.cafe;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import java.io.Serializable;

import org.telvevex.app.R;
import org.telvevex.app.adapters.CafeProductsAdapter;
import org.telvevex.app.customviews.ActionButtonView;
import org.telvevex.app.customviews.MultiChoiceView;
import org.telvevex.app.items.ItemCafeProducts;
import org.telvevex.app.items.ItemChoices;
import org.telvevex.app.items.Tb_cart;

import com.kongzue.dialogx.dialogs.BottomDialog;

public final class ProductActionListener implements View.OnClickListener {
    // selects which click behaviour this listener performs
    public final int mode;
    public final Object target; // the object that owns the clicked view
    /**
     * In mode 0 this is the product ordinal written into the cart row; in modes 1 and 2 it is the
     * position of the clicked choice among its siblings.
     */
    public final int index;
    /**
     * The product in mode 0 or the choice in modes 1 and 2, cast back in onClick.
     */
    public final Serializable item;
    /**
     * The dialog to dismiss in mode 0, or the clicked button or image in modes 1 and 2.
     */
    public final Object view;

    public ProductActionListener(ProductPageItem target, int index, ItemCafeProducts item, BottomDialog view){
        mode = 0;
        this.target = target;
        this.index = index;
        this.item = item;
        this.view = view;
    }

    public ProductActionListener(MultiChoiceView target, ItemChoices item, ActionButtonView view, int index){
        mode = 1;
        this.target = target;
        this.item = item;
        this.view = view;
        this.index = index;
    }

    public ProductActionListener(MultiChoiceView target, ItemChoices item, int index, ShapeableImageView view){
        mode = 2;
        this.target = target;
        this.item = item;
        this.index = index;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            // adds the product with the selected cup size and toppings to the cart
            case 0: {
                // Each submit builds a fresh cart row with count 1; cup size and toppings come
                // from what the bottom sheet stored on the activity.
                final ProductPageItem target = ((ProductPageItem) this.target);
                Tb_cart tb_cart = new Tb_cart();
                tb_cart.count = 1;
                // A product with no cup size selected is stored with cup_size -1, so the duplicate
                // lookup below can still match it.
                if (target.loader.activity.selectedCupSize == null)
                    tb_cart.cup_size = -1;
                else tb_cart.cup_size = target.loader.activity.selectedCupSize.ordinal;
                tb_cart.product_ordinal = this.index;
                tb_cart.toppings = target.loader.activity.selectedToppings;
                // Looks up rows with the same toppings, product and cup size; if any exist the row
                // is updated instead of inserted, so one combination does not become two cart
                // rows.
                int count = ((CartDaoImpl) target.loader.activity.database.cartDao()).getCartRowsByProductCupToppings(target.loader.activity.selectedToppings, tb_cart.product_ordinal, tb_cart.cup_size).size();
                if (count > 0) {
                    ((CartDaoImpl) target.loader.activity.database.cartDao()).updateCartRow(tb_cart.product_ordinal, tb_cart.cup_size, target.loader.activity.selectedToppings);
                } else {
                    ((CartDaoImpl) target.loader.activity.database.cartDao()).insertCartRow(tb_cart);
                }
                // The cart list is refreshed for this product, but the adapter is only replaced
                // when there are matches, so an empty result leaves the previous adapter in place.
                target.loader.activity.results = target.loader.activity.matchCartItems((ItemCafeProducts) item);
                if (target.loader.activity.results.size() > 0) {
                    final CafeProductsAdapter adapter = new CafeProductsAdapter(target.loader.activity, target.loader.activity.results);
                    target.loader.activity.binding.cartRecycler.setAdapter(adapter);
                }
                ((BottomDialog)this.view).dismiss();
                return;
            }
            case 1: {
                MultiChoiceView target = ((MultiChoiceView) this.target);
                // While canClick is false the click changes nothing and no listener is notified.
                if(target.canClick) {
                    target.selectedChoice = (ItemChoices) this.item;
                    ((ActionButtonView) this.view).getBtn().setSelected(true);
                    target.setBackground(index);
                    if (target.selectListener != null) target.selectListener.onFinished();
                }
                return;
            }
            case 2: {
                final MultiChoiceView target = ((MultiChoiceView) this.target);
                if(target.canClick) {
                    target.selectedChoice = (ItemChoices) this.item;;
                    // Clears the tint on every image except the one at index, then tints the
                    // clicked image orange with SRC_OVER to mark it as selected.
                    for (int i = 0; i < target.imageViews.size(); i++) {
                        if (i != index) {
                            ((ImageView) target.imageViews.get(i)).setColorFilter(null);
                        }
                        ((ShapeableImageView) this.view).setColorFilter(target.getResources().getColor(R.color.orange), PorterDuff.Mode.SRC_OVER);
                        if (target.selectListener != null)
                            target.selectListener.onFinished();
                    }
                }
            }
        }
    }
}
