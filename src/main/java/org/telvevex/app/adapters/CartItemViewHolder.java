/*
 * Holds the four views of one cart summary row. The fields start null and are filled in by
 * CartSummaryAdapter right after it creates the holder. Clicks on the holder do nothing.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class CartItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public TextView titleText;
    public TextView countText;
    public TextView toppingsText;
    public ImageView imageView;
    public CartItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onClick(View v) {

    }

}
