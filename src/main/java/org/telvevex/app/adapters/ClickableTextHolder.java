package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class ClickableTextHolder extends BaseViewHolder implements View.OnClickListener {

    public TextView titleView;
    public TextView subtitleView;


    public ClickableTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
    }
}
