/*
 * Holder carrying a SingleTextBinding that its user assigns; the constructor leaves it null, and
 * the click handler is empty.
 */
package org.telvevex.app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleTextBinding;

public final class TermViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public SingleTextBinding binding;

    public TermViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
    }
}
