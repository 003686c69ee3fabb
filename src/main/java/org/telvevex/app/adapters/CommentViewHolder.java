/*
 * Plain holder for the five text views of a comment row.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public final class CommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * These fields stay null until CommentAdapter.onCreateViewHolder assigns them after
     * construction.
     */
    public TextView ratingView;
    public TextView nameView;
    public TextView commentView;
    public TextView dateView;
    public TextView titleView;
    public CommentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
    }
}
