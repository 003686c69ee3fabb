/*
 * Holds a RecyclerView row view and its BaseShapedBinding. The binding field starts null and must
 * be filled in by whoever creates the holder. Its onClick body is empty.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.databinding.BaseShapedBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public BaseShapedBinding binding;



    @Override
    public void onClick(View view) {

    }

    public BindingViewHolder(View view) {
        super(view);
    }
}
