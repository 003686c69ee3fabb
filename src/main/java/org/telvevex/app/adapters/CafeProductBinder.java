/*
 * Binds the add-product bottom dialog. It starts the shimmer placeholder and requests full product
 * details with the stored parameters. The response goes to a CafeProductLoadCallback that receives
 * this binder, the shimmer, the dialog view and the dialog.
 */
package org.telvevex.app.adapters;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.dispatch.ObjectHolder;

import java.util.HashMap;

import org.telvevex.app.R;

public final class CafeProductBinder extends OnBindView<BottomDialog> {

    public final int productId;
    public final HashMap parameters;
    public final ProductListAdapter adapter;
    public final int categoryId;

    public CafeProductBinder(ProductListAdapter adapter, HashMap parameters, int productId, int categoryId) {
        // The dialog content is inflated from item_progress, and its product views are filled in
        // by the callback.
        super(R.layout.item_progress);
        this.adapter = adapter;
        this.parameters = parameters;
        this.productId = productId;
        this.categoryId = categoryId;
    }

    @Override
    public void onBind(BottomDialog addProductDialog, View view) {

        ShimmerFrameLayout shimmerLayout = view.findViewById(R.id.shimmer_view_container);

        shimmerLayout.startShimmer();

        // The request is enqueued asynchronously, so onBind returns while the shimmer keeps
        // running.
        ObjectHolder.getSharedToken(adapter.context).getApiService().getFullProductDetails(this.parameters)
                .enqueue(new CafeProductLoadCallback(this, shimmerLayout, view, addProductDialog));



    }
}
