package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

/**
 * titleView is not looked up here, so whoever creates the holder must assign it before use.
 */
public final class TitleViewHolder extends i0.f0_2 {
    public TextView titleView;
    public TitleViewHolder(View itemView) {
        super(itemView);
    }
}
