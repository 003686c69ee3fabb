/*
 * Row holder for BookTestAdapter that looks up a title, a radio group with two options, a
 * container and a progress view, and exposes them as fields for the adapter to fill. The two
 * images each get a ButtonClickListener built with this holder and an index.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.telvevex.app.customviews.RygProgress;
import androidx.recyclerview.widget.RecyclerView;

public final class OptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final BookTestAdapter adapter;
    public final TextView titleView;
    public final RadioGroup optionGroup;
    public final ConstraintLayout container;
    public final RadioButton yesOption;
    public final RadioButton noOption;
    public final RygProgress progress;
    public static final int DEFAULT_POSITION = 0;

    public OptionViewHolder(BookTestAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleView = itemView.findViewById(2131363782);
        // The description and the two images stay local, so the adapter cannot reach them through
        // this holder.
        TextView descView = itemView.findViewById(2131363814);
        ImageView yes_image = itemView.findViewById(2131362558);
        ImageView no_image = itemView.findViewById(2131362543);
        optionGroup = itemView.findViewById(2131363241);
        container = itemView.findViewById(2131362858);
        yesOption = itemView.findViewById(2131363243);
        noOption = itemView.findViewById(2131363244);
        progress = itemView.findViewById(2131363349);
        // Index 0 goes to the first image and index 1 to the second, so the listener can tell
        // which image was tapped.
        yes_image.setOnClickListener(new ButtonClickListener(this,0));
        no_image.setOnClickListener(new ButtonClickListener(this,1));
    }

    @Override
    public void onClick(View v) {

    }
}
