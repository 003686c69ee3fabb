/*
 * Carries a TextPairBaseBinding that its creator assigns after construction; onClick has an empty
 * body, and this holder registers itself with no view.
 */
package org.telvevex.app.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextPairBaseBinding;

public final class SimpleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public SimpleViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public TextPairBaseBinding binding;

    @Override
    public void onClick(View v) {
    }
}
