/*
 * Holder whose click toggles an expandable layout. The constructor neither assigns the three
 * fields nor registers the holder as a click listener, so the caller must do both.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import ru.rhanza.constraintexpandablelayout.ExpandableLayout;

public final class ExpandableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ExpandableLayout ExpandableLayout;
    public TextView contentView;
    public TextView titleView;

    @Override
    public void onClick(View v) {
        ExpandableLayout.toggle();
    }

    public ExpandableViewHolder(View itemView) {
        super(itemView);
    }
}
