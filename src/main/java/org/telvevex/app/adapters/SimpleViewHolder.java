package org.telvevex.app.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import databinding.GenericRowBinding;

/**
 * Holder over a generic row binding assigned by its creator. Taps do nothing.
 */
public final class SimpleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public SimpleViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public GenericRowBinding binding;

    @Override
    public void onClick(View v) {
    }
}
