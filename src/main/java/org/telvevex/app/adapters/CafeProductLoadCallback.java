/*
 * Fills the add-product dialog once the product details request finishes. On a usable response it
 * shows the texts and image and adds one CupSizeView per cup size parsed from JSON. It adds one
 * ToppingCategoryView per topping ordinal that has a matching category, and wires cup, topping and
 * submit listeners to the shared selection state on ProductListAdapter. A failed call hides the
 * shimmer and closes the dialog.
 */
package org.telvevex.app.adapters;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.cafe.CupSizeView;
import org.telvevex.app.cafe.ToppingCategoryView;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemCafeFullProduct;
import org.telvevex.app.items.ItemCafeToppingCategories;
import org.telvevex.app.items.ItemCupSize;

public final class CafeProductLoadCallback implements retrofit2.Callback {

    /**
     * The binder that issued the request. Its adapter holds the selection state, and its productId
     * and categoryId are handed to the submit listener.
     */
    public final CafeProductBinder adapter;

    public final ShimmerFrameLayout shimmerLayout;
    public final View rootView;

    public final BottomDialog callback;

    public CafeProductLoadCallback(CafeProductBinder adapter, ShimmerFrameLayout shimmerLayout, View rootView, BottomDialog callback) {
        super();
        this.adapter = adapter;
        this.shimmerLayout = shimmerLayout;
        this.rootView = rootView;
        this.callback = callback;
    }

    /**
     * A failed call hides the shimmer and closes the dialog.
     */
    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        this.shimmerLayout.setVisibility(8);
        this.callback.dismiss();
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        BaseResult result = (BaseResult)response.body();
        // A null body, a code other than 200 or missing data returns early. The shimmer keeps
        // running and the dialog stays open.
        if (result == null || result.code != 200 || result.data == null) {
            return;
        }
        ItemCafeFullProduct productItem = (ItemCafeFullProduct)result.data;
        ProductListAdapter productAdptr = this.adapter.adapter;
        // isEnabled works as a one-shot flag: set here, then cleared after the first cup size is
        // preselected.
        productAdptr.isEnabled = true;
        Type cupSizeType = new com.google.gson.reflect.TypeToken<List<ItemCupSize>>() {}.getType();
        // cup_sizes arrives as a JSON string and is parsed into ItemCupSize objects. A null result
        // skips the whole cup section.
        List cupSizes = (List)productAdptr.gsonHelper.fromJson(productItem.cup_sizes, cupSizeType);
        if (result.code == 200) {
            // 8 is View.GONE and 0 is View.VISIBLE: the placeholder is removed and the main
            // container is shown.
            this.shimmerLayout.setVisibility(8);
            ImageView imgView = (ImageView)this.rootView.findViewById(R.id.img);
            TextView eTitle = (TextView)this.rootView.findViewById(R.id.title);
            TextView eDescription = (TextView)this.rootView.findViewById(R.id.description);
            ((ConstraintLayout)this.rootView.findViewById(R.id.main_container)).setVisibility(0);
            TextView cupsTitle = (TextView)this.rootView.findViewById(R.id.cups_title);
            TextView toppingsTitle = (TextView)this.rootView.findViewById(R.id.toppings_title);
            TextView pTitle = (TextView)this.rootView.findViewById(R.id.persian_title);
            TextView pDescription = (TextView)this.rootView.findViewById(R.id.persian_description);
            LinearLayout toppingsContainer = (LinearLayout)this.rootView.findViewById(2131362745);
            LinearLayout cupsContainer = (LinearLayout)this.rootView.findViewById(R.id.cups_container);
            Button submitBtn = (Button)this.rootView.findViewById(R.id.submit_);
            submitBtn.setText("Submit (" + productItem.price + ")");
            eTitle.setText(productItem.title);
            eDescription.setText(productItem.description);
            pTitle.setText(productItem.persian_title);
            pDescription.setText("موجودی : " + productItem.available_no);
            // A negative available_no hides the stock line with INVISIBLE (4), which keeps its
            // space in the layout.
            if (productItem.available_no < 0) {
                pDescription.setVisibility(4);
            }

            // The image address goes through the adapter's urlHelper before Glide loads it with a
            // fit-center transform and no animation.
            Glide.with(productAdptr.context)
                    .load(productAdptr.urlHelper.buildAuthorizedUrl("https://app.service.example/AppPublicStaticFiles" + productItem.media_path)).apply(RequestOptions.fitCenterTransform().dontAnimate())
                    .into(imgView);
            if (cupSizes != null) {
                cupsTitle.setVisibility(0);
                Iterator cupSizeIterator = cupSizes.iterator();

                while(cupSizeIterator.hasNext()) {
                    ItemCupSize cupSize = (ItemCupSize)cupSizeIterator.next();
                    CupSizeView cupView = new CupSizeView(productAdptr.context, cupSize);
                    cupsContainer.addView(cupView);
                    // the first cup size is preselected once
                    if (productAdptr.isEnabled) {
                        // Element 0 becomes selectedCupSize on the first pass. The submit listener
                        // therefore sees a cup size even if the user never taps one, and falls
                        // back to -1 only when there are no cup sizes.
                        productAdptr.selectedCupSize = (ItemCupSize)cupSizes.get(0);
                        cupView.getSelectLayout().setVisibility(View.VISIBLE);
                        cupView.applyIconTint();
                        productAdptr.isEnabled = false;
                    }

                    // Each cup view gets a listener of kind 0 holding the container, its own view,
                    // the submit button and the product.
                    cupView.setOnClickListener(new CupSizeSelectListener(this, cupsContainer, cupView, submitBtn, productItem, 0));
                }
            }

            if (productItem.toppings != null) {
                toppingsTitle.setVisibility(0);
                // toppings holds category ordinals. Each is looked up in topping_categories, only
                // the first match gets a view, and ordinals with no matching category are skipped.
                Iterator toppingIterator = productItem.toppings.iterator();

                while(toppingIterator.hasNext()) {
                    Integer toppingOrdinal = (Integer)toppingIterator.next();

                    Iterator categoryIterator = productItem.topping_categories.iterator();

                    while(categoryIterator.hasNext()) {
                        ItemCafeToppingCategories cat = (ItemCafeToppingCategories)categoryIterator.next();
                        if (toppingOrdinal.intValue() == cat.ordinal) {
                            ToppingCategoryView toppingView = new ToppingCategoryView(productAdptr.context, cat);
                            toppingsContainer.addView(toppingView);
                            // Kind 0 sends topping changes to the ProductListAdapter branch of
                            // CafeChangeListener.
                            toppingView.setOnChangeListener(new CafeChangeListener(this, toppingView, productItem, submitBtn,0));
                            break;
                        }
                    }
                }
            }

            // The submit listener is attached whether or not any cup or topping views were added.
            submitBtn.setOnClickListener(new AddToCartClickListener(this, adapter.productId,adapter.categoryId, this.callback));
        }
    }
}
