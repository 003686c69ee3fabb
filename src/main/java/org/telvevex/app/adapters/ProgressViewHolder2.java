/*
 * Holds a row with a circular score bar and two texts for a BranchListAdapter, which the
 * constructor keeps in the callback field. The views are looked up once. Clicks on the constraint1
 * layout go to an ItemClickRouter built with code 0 and this holder.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.emoji.BranchListAdapter;

import org.telvevex.app.R;

public final class ProgressViewHolder2 extends RecyclerView.ViewHolder {
    public final BranchListAdapter callback;
    public final CircularProgressBar progressBar;
    public final TextView titleView;
    public final TextView subtitleView;

    public ProgressViewHolder2(BranchListAdapter callback, View itemView) {
        super(itemView);
        this.callback = callback;

        progressBar = itemView.findViewById(R.id.scoreProgressBar);
        titleView = itemView.findViewById(R.id.titleView);
        subtitleView = itemView.findViewById(2131363649);

        ConstraintLayout container = itemView.findViewById(R.id.constraint1);
        container.setOnClickListener(new ItemClickRouter(0, this));
    }

}
