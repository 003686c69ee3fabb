package org.telvevex.app.adapters;

import android.view.View;

import app.databinding.WeekViewBinding;

/**
 * Holder for a week view. detailView starts null and is not set here.
 */
public final class FieldViewHolder extends recycler.BaseViewHolder implements View.OnClickListener {
    public WeekViewBinding detailView;

    public FieldViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
    }

}
