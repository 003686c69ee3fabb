/*
 * Holds one number cell and turns taps on it into a pick reported through the adapter's listener.
 * The cell's root layout, not the number text, carries the click listener. Whether a tap counts
 * depends on the adapter's unlockedCount at the moment of the click.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class NumberViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public final TextView numberText;
    public final TextView statusText;
    public final NumberGridAdapter adapter;

    public NumberViewHolder(NumberGridAdapter adapter1, View view) {
        super(view);
        adapter = adapter1;
        numberText = (TextView) view.findViewById(2131363645);
        statusText = (TextView) view.findViewById(2131363595);
        ((ConstraintLayout)view.findViewById(2131362870)).setOnClickListener(this);
    }

    /**
     * With unlockedCount 4, taps at positions 0 to 3 call onDayPicked with the position and the
     * number shown there, and a tap at position 4 does nothing.
     */
    @Override
    public final void onClick(View v) {
        // Only numbers up to the unlocked count react to clicks.
        if (getAdapterPosition() + 1 <= adapter.unlockedCount)
            if (adapter.onNumberClickListener != null)
                adapter.onNumberClickListener.onDayPicked(getAdapterPosition(), (Integer) adapter.numbers.get(getAdapterPosition()));
    }
}
