/*
 * Holds the logo ImageView for a brand row; BrandsAdapter assigns logoView after construction, and
 * the click handler does nothing.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class BrandViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView logoView;

    @Override
    public final void onClick(View view) {
    }

    public BrandViewHolder(View view) {
        super(view);
    }
}
