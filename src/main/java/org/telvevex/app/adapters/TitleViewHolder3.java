package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class TitleViewHolder3 extends BaseViewHolder{

    public TextView titleView;

    public TitleViewHolder3(View itemView) {
        super(itemView);
    }
}
