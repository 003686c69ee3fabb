/*
 * Looks up the icon, title and container views of a category row once, at construction, and keeps
 * them together with the owning UnitAdapter. Binding code can then fill these views without
 * searching for them again. Taps on the container go to an ItemClickRouter built with code 3 and
 * this holder.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.telvevex.app.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder  {
    public final TextView titleView;
    public final ImageView iconView;
    public final UnitAdapter adapter;
    public final ConstraintLayout container;

    public CategoryViewHolder(UnitAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        iconView = itemView.findViewById(R.id.img_act_item_icon);
        titleView = itemView.findViewById(R.id.tv_unit_top_title);
        container = itemView.findViewById(R.id.con_act_container);

        container.setOnClickListener(new ItemClickRouter(3, this));
    }


}
