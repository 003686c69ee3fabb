/*
 * Holder with a single title view, which whoever creates it assigns.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    /**
     * Null until it is assigned after construction.
     */
    public TextView titleView;
    public TitleViewHolder(View itemView) {
        super(itemView);
    }
}
