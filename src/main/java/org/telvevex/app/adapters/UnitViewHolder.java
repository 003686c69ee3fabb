/*
 * Holds a unit row's views for MultiTypeAdapter and opens the screen for the tapped unit. A tap
 * first checks the length of the unit id: ids of 10 characters or fewer only show a not-ready
 * toast. Longer ids open Unit_activity with the whole itemUnits for course types 1 and 2, or
 * unitChallenge_activity with the ordinal as text for type 3. Other course types do nothing.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import org.telvevex.app.R;
import org.telvevex.app.Unit_activity;
import org.telvevex.app.items.itemUnits;
import org.telvevex.app.unitChallenge_activity;

public final class UnitViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView titleView;
    public final TextView numberView;
    public final TextView nameView;
    public final ShapeableImageView imageView;
    public final MultiTypeAdapter adapter;


    public UnitViewHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
        titleView = itemView.findViewById(R.id.tv_unit_top_title);
        numberView = itemView.findViewById(R.id.tv_unit_item_class);
        nameView = itemView.findViewById(R.id.tv_unit_item_title);
        imageView = itemView.findViewById(R.id.img_unit_item);
        ConstraintLayout containerLayout = itemView.findViewById(R.id.cons_unit_item_container);

        ConstraintLayout layout = itemView.findViewById(R.id.cl_action);

        layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        MultiTypeAdapter adapter = this.adapter;

        // An id of exactly 10 characters still counts as not ready; 11 or more passes.
        if (((itemUnits) adapter.items.get(getAbsoluteAdapterPosition())).id.length() > 10) {
            if (((itemUnits) adapter.items.get(getAbsoluteAdapterPosition())).course_type == 1 ||
                    ((itemUnits) adapter.items.get(getAbsoluteAdapterPosition())).course_type == 2) {
                itemUnits item = (itemUnits) adapter.items.get(getAbsoluteAdapterPosition());
                Intent intent = new Intent(MultiTypeAdapter.activity, Unit_activity.class);
                // The whole item goes in as an extra, so itemUnits must be Serializable or
                // Parcelable for putExtra to accept it.
                intent.putExtra("itemunits", item);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Both launches go through MultiTypeAdapter's static activity field, so it must be
                // set before any tap.
                MultiTypeAdapter.activity.startActivity(intent);
            } else if (((itemUnits) adapter.items.get(getAbsoluteAdapterPosition())).course_type  == 3){
                itemUnits item = (itemUnits) adapter.items.get(getAbsoluteAdapterPosition());
                Intent intent = new Intent(MultiTypeAdapter.activity, unitChallenge_activity.class);
                // Only the ordinal is passed, converted to text under idunit; for example, ordinal
                // 7 becomes "7".
                intent.putExtra("idunit", String.valueOf(item.ordinal));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MultiTypeAdapter.activity.startActivity(intent);
            }
        } else {
            Toast.makeText(MultiTypeAdapter.activity, "Unit not ready !", Toast.LENGTH_SHORT).show();
        }
    }
}
