package org.telvevex.app.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import databinding.WordRowBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder with a WordRowBinding field assigned from outside. Its tap handler does nothing.
 */
public final class PlaceholderHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    public WordRowBinding content;

    public PlaceholderHolder(@NonNull View view) {
        super(view);
    }

    @Override
    public final void onClick(View v) {

    }
}
