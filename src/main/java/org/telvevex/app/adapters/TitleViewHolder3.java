/*
 * RecyclerView row holder with one title text view, which the constructor leaves null for the
 * caller to assign.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TitleViewHolder3 extends RecyclerView.ViewHolder{

    public TextView titleView;

    public TitleViewHolder3(View itemView) {
        super(itemView);
    }
}
