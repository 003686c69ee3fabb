/*
 * Holds the views of a unit group card, found once by id. Taps on the cl_action layout are
 * forwarded to the adapter's UnitGroupClickListener when one is set. The name view is marked
 * selected, which a TextView needs for marquee scrolling when its layout enables it.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.itemUnits;

public final class UnitGroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView titleView;
    public final TextView numberView;
    public final TextView nameView;
    public final ImageView imageView;
    public final ConstraintLayout container;
    public final UnitGroupAdapter adapter;


    public UnitGroupViewHolder(UnitGroupAdapter adapter,View itemView) {
        super(itemView);
        this.adapter = adapter;

        titleView = itemView.findViewById(R.id.tv_unit_top_title);
        numberView = itemView.findViewById(R.id.tv_unit_item_class);
        nameView = itemView.findViewById(R.id.tv_unit_item_title);
        imageView = itemView.findViewById(R.id.img_unit_item);
        container = itemView.findViewById(R.id.cons_unit_item_container);
        ConstraintLayout layout = itemView.findViewById(R.id.cl_action);
        nameView.setSelected(true);
        layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Without a listener, the tap is dropped.
        if (adapter.listener != null) {
            // Each item is itself a List of itemUnits. The week is read from element 0, the unit
            // the adapter displays. The listener receives the whole group list.
            itemUnits selectedItem = (itemUnits) ((List) adapter.items.get(getAdapterPosition())).get(0);
            // The parameter named position receives week_v2, not the adapter position.
            adapter.listener.b((List) adapter.items.get(getAdapterPosition()), selectedItem.week_v2);
        }
    }
}
