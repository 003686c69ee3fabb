/*
 * Row holder for CategoryListAdapter, whose onCreateViewHolder assigns binding right after
 * construction; onClick has an empty body, and row clicks are set on rootLayout.
 */
package org.telvevex.app.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CategoryRowBinding;

public final class CategoryViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    public CategoryViewHolder2(@NonNull View itemView) {
        super(itemView);
    }

    public CategoryRowBinding binding;

    @Override
    public void onClick(View v) {
    }
}
