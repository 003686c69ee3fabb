/*
 * Lists customer brands as rows of logos, loading each image with Glide from a fixed base address
 * joined with the brand's logo_path. Both brands and context must be assigned before the list is
 * shown.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemGetApp;
import androidx.recyclerview.widget.RecyclerView;

public final class BrandsAdapter extends RecyclerView.Adapter {
    public List brands;
    public Context context;

    @Override
    public final int getItemCount() {
        return this.brands.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Position as view type gives each row its own holder pool.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        BrandViewHolder brandViewHolder = (BrandViewHolder) baseViewHolder;
        // brands must contain ItemGetApp.Customer_brands entries, or the cast fails.
        ItemGetApp.Customer_brands customerBrands = (ItemGetApp.Customer_brands) this.brands.get(position);
        RequestManager requestManager = Glide.with(this.context);
        // Glide loads the image asynchronously and places it into the row's logo view once ready.
        requestManager.load("https://media.example/" + customerBrands.logo_path).into(brandViewHolder.logoView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = com.google.android.material.datepicker.g_2.d(viewGroup, R.layout.orders_products_row, viewGroup, false);
        BrandViewHolder brandViewHolder = new BrandViewHolder(inflate);
        // logoView is looked up here rather than in the holder, so every holder has it before its
        // first bind.
        brandViewHolder.logoView = (ImageView) inflate.findViewById(R.id.orders_products_row_logo);
        return brandViewHolder;
    }
}
