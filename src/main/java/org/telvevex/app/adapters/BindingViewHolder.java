package org.telvevex.app.adapters;

import android.view.View;

import app.databinding.BaseShapedBinding;

/**
 * The creator assigns binding after construction. The click handler does nothing.
 */
public final class BindingViewHolder extends i0.f0_2 implements View.OnClickListener {
    public BaseShapedBinding binding;



    @Override
    public void onClick(View view) {

    }

    public BindingViewHolder(View view) {
        super(view);
    }
}
