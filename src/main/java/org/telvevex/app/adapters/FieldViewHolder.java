/*
 * Recycler row holder with a public week-view binding field that the constructor leaves unset, so
 * whoever creates the holder must assign it.
 */
package org.telvevex.app.adapters;

import android.view.View;

import app.databinding.WeekViewBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FieldViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public WeekViewBinding detailView;

    public FieldViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
    }

}
