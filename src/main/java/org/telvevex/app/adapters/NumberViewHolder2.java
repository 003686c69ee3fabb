/*
 * Day cell holder that sends taps on its container to the adapter's day selector. A tap is
 * forwarded only while the cell's position is within the adapter's unlocked count.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class NumberViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView numberText;
    public final TextView selectedMark;
    public final NumberAdapter adapter;

    public NumberViewHolder2(NumberAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        numberText = itemView.findViewById(2131363645);
        selectedMark = itemView.findViewById(2131363595);
        ConstraintLayout have =itemView.findViewById(2131362870);
        have.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The same rule the adapter uses for greying out. With unlockedCount 4, a tap at position
        // 4 gives 5 > 4 and is ignored.
        if (this.getAdapterPosition() + 1 > this.adapter.unlockedCount) return;

        if (adapter.listener != null) {
            // Passes both the position and the number stored at that position.
            adapter.listener.onDaySelected(getAdapterPosition(),(Integer) this.adapter.numbers.get(getAdapterPosition()));
        }
    }
}
