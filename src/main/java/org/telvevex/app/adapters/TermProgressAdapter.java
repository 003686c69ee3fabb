/*
 * Lists ItemProgressTerm titles as rounded chips. Every chip gets the same text color and the
 * rounded_item_selected background. Position 0 is then tinted with SCREEN blending and its own
 * color, while all later chips share another color and use SRC_ATOP. The context is kept in a
 * static field that each constructor call overwrites, so all instances use the most recent one.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.telvevex.app.R;
import org.telvevex.app.fragments.WikiLiveTermHandler;
import org.telvevex.app.items.ItemProgressTerm;

public final class TermProgressAdapter extends RecyclerView.Adapter {

    public static Context context;

    public WikiLiveTermHandler fragment;

    public final ArrayList items;

    public TermProgressAdapter(ArrayList exampleArrayList, Context cxt) {
        this.items = exampleArrayList;
        TermProgressAdapter.context = cxt;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The position doubles as the view type, so each chip gets its own holder.
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder bindingViewHolder, final int position) {
        TermViewHolder2 viewHolder = (TermViewHolder2) bindingViewHolder;
        ItemProgressTerm item=(ItemProgressTerm) items.get(position);

        viewHolder.titleView.setText(item.title);
        viewHolder.titleView.setTextColor(context.getResources().getColor(2131100617));
        // Text color and background are reset on every bind, before the tint mode below is chosen.
        viewHolder.titleView.setBackground(context.getResources().getDrawable(R.drawable.rounded_item_selected));

        if(position ==0) {
            viewHolder.titleView.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
            com.google.android.material.datepicker.g_2.r(context, 2131099729, viewHolder.titleView);

        }
        else {
            viewHolder.titleView.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
            com.google.android.material.datepicker.g_2.r(context, 2131099705, viewHolder.titleView);

        }



    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = com.google.android.material.datepicker.g_2.d(parent, R.layout.item_cp_terms, parent, false);

        return new TermViewHolder2(this, v);
    }

}
