/*
 * Row holder for UnitAdapter's product mode. It exposes the title texts, availability switch and
 * count and price inputs that onBindViewHolder fills, and hooks the update button to a
 * MultiClickListener built with this holder.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;
import app.emoji.MultiClickListener;
import org.telvevex.app.R;

public final class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final UnitAdapter adapter;
    public final TextView titleView;
    public final TextView subtitleView;
    public final SwitchCompat availableSwitch;
    public final EditText availableCountInput;
    public final EditText priceInput;

    public ProductViewHolder(UnitAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        titleView = view.findViewById(R.id.productTitle);
        subtitleView = view.findViewById(R.id.productPersianTitle);
        availableSwitch = view.findViewById(R.id.isAvailableSwitch);
        availableCountInput = view.findViewById(R.id.availableCountInput);
        priceInput = view.findViewById(R.id.priceInput);
        var hotLayout = (ConstraintLayout) view.findViewById(R.id.hotProducts);
        var coldLayout = (ConstraintLayout) view.findViewById(R.id.coldProducts);
        var updateBtn = (Button) view.findViewById(R.id.updateButton);

        // sessionCounter is read once here, so later changes do not affect holders that already
        // exist. Values 2 and 4 hide both layouts, 3 hides only hotProducts, and any other value,
        // including the 0 that the no-argument UnitAdapter leaves, keeps both.
        if (adapter.sessionCounter == 2) {
            coldLayout.setVisibility(View.GONE);
            hotLayout.setVisibility(View.GONE);
        } else if (adapter.sessionCounter == 3) {
            hotLayout.setVisibility(View.GONE);
        } else if (adapter.sessionCounter == 4) {
            coldLayout.setVisibility(View.GONE);
            hotLayout.setVisibility(View.GONE);
        }

        updateBtn.setOnClickListener(new MultiClickListener(0x1D, this));
    }

    @Override
    public void onClick(View view) {
    }
}
