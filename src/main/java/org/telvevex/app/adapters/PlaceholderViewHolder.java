/*
 * Row holder that binds nothing itself: its three view fields start null and are set, if at all,
 * by the caller, and its onClick does nothing.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView titleView;
    public ImageView thumbnailView;
    public ImageView iconView;

    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onClick(View view) {
    }
}
