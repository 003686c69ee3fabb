/*
 * Holds a row with three rounded progress bars and a title. The constructor does not look them up,
 * so the fields stay null until assigned.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public RoundCornerProgressBar bottomProgressBar;
    public RoundCornerProgressBar middleProgressBar;
    public RoundCornerProgressBar topProgressBar;
    public TextView titleText;

    public ProgressViewHolder(View itemView) {
        super(itemView);
    }
}
