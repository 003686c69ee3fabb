/*
 * Shows wiki entries as rows with a title and a subtitle. The title and subtitle views are looked
 * up once when a holder is created, so binding only sets their text from items.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import org.telvevex.app.items.ItemRecyclerWiki;

import androidx.recyclerview.widget.RecyclerView;

public final class WikiAdapter extends RecyclerView.Adapter {
    /**
     * Has to be assigned before the list is shown, because getItemCount and onBindViewHolder read
     * it directly.
     */
    public List<ItemRecyclerWiki> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.g_2.d(parent,2131558719,parent,false);
        ClickableTextHolder clickableTextHolder = new ClickableTextHolder(view);
        clickableTextHolder.titleView=view.findViewById(2131364124);
        clickableTextHolder.subtitleView=view.findViewById(2131364123);
        LinearLayout imageBox=view.findViewById(2131362986);
        return clickableTextHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so every row gets its own holder.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemRecyclerWiki item=items.get(position);
        ClickableTextHolder clickableTextHolder = (ClickableTextHolder) holder;

        clickableTextHolder.titleView.setText(item.title);
        clickableTextHolder.subtitleView.setText(item.desc);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

}
