/*
 * Holds title, subtitle and detail text views that its creator assigns; the constructor looks none
 * of them up, and onClick has an empty body.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class TitleViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TitleViewHolder2(@NonNull View itemView) {
        super(itemView);
    }

    public TextView titleView;
    public TextView subtitleView;
    public TextView detailView;

    @Override
    public void onClick(View v) {
    }
}
