/*
 * Shows a list of ItemTags.Tags as rows with an icon glyph, a title and a Persian title. Taps are
 * handled by BaseTagViewHolder, which reads this adapter's tags and context. There is no
 * constructor, so both public fields must be assigned before the list is shown.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemTags;

public final class TagAdapter extends RecyclerView.Adapter {
    public List tags;
    public Context context;

    @Override
    public final int getItemCount() {
        return this.tags.size();
    }

    /**
     * Returning the position makes each position its own view type, so RecyclerView reuses a
     * holder only at the position it was created for.
     */
    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseTagViewHolder holder = (BaseTagViewHolder) viewHolder;
        ItemTags.Tags currentTag = (ItemTags.Tags) this.tags.get(i);
        holder.titleView.setText(currentTag.title);
        holder.persianTitleView.setText(currentTag.persian_title);
        // icon_code is hex digits placed in a character reference, e.g. "f015" becomes "&#xf015;"
        // and renders as that single character.
        holder.iconView.setText(Html.fromHtml("&#x" + currentTag.icon_code + ";"));
    }

    /**
     * Every view type gets the same tag_item_layout row, wrapped in a TagViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TagViewHolder(this, com.google.android.material.datepicker.g_2.d(parent, R.layout.tag_item_layout, parent, false));
    }
}
