/*
 * Runs in one of two modes fixed by the constructor. With no arguments it is mode 0 and binds
 * ItemCafeProducts into ProductViewHolder rows; context and items start null and must be set
 * before the list is shown. With a context and items it is mode 1, which lists itemUnits. In mode
 * 1, header units become numbered Session titles, and other units become category rows whose icon
 * and label are chosen from the last two digits of the ordinal. sessionCounter is shared with
 * ProductViewHolder, which reads it when created.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.g_2;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import org.telvevex.app.R;
import org.telvevex.app.items.ItemCafeProducts;
import org.telvevex.app.items.itemUnits;

public final class UnitAdapter extends RecyclerView.Adapter {
    /**
     * 0 for product mode and 1 for unit mode; it never changes after construction.
     */
    public final int viewType;
    /**
     * Starts at 0 in product mode unless set from outside, and at 1 in unit mode. In unit mode it
     * is rewritten on each header bind, so it holds the number of the last header bound.
     */
    public int sessionCounter;
    public Context context;
    public List items;

    public UnitAdapter() {
        this.viewType = 0;
    }

    public UnitAdapter(final Context context, final List items) {
        this.viewType = 1;
        this.sessionCounter = 1;
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.viewType == 0 ? this.items.size() : this.items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Product mode gives each position its own type. Unit mode returns 2 for header units and
        // 0 for all others, so only those two types reach onCreateViewHolder.
        return (this.viewType == 0) ? position : ((((itemUnits) this.items.get(position)).header) ? 2 : 0);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (this.viewType) {
            case 0: {
                final var viewHolder = (ProductViewHolder) holder;
                // Mode 0 expects ItemCafeProducts items; String.valueOf turns the count and the
                // price into editable text.
                final var item = (ItemCafeProducts) this.items.get(position);
                viewHolder.titleView.setText(item.title);
                viewHolder.subtitleView.setText(item.persian_title);
                final var count = String.valueOf(item.available_no);
                viewHolder.availableCountInput.setText(count);
                final var price = String.valueOf(item.price);
                viewHolder.priceInput.setText(price);
                boolean isAvailable = item.is_available;
                viewHolder.availableSwitch.setChecked(isAvailable);
                break;
            }
            default: {
                final var item = (itemUnits) this.items.get(position);
                var type = holder.getItemViewType();
                // Uses the holder's own type rather than reading the item again, so the cast
                // matches what onCreateViewHolder built.
                if (type != 0) {
                    if (type == 2) {
                        final var viewHolder = (TitleViewHolder) holder;
                        // Session numbers start at 1 and count the header units up to this
                        // position.
                        this.sessionCounter = sessionNumber(position);
                        String title = "Session " + this.sessionCounter;
                        viewHolder.titleView.setText(title);
                    }
                } else {
                    var viewHolder = (CategoryViewHolder) holder;
                    var ord = String.valueOf(item.ordinal);
                    var titleView = viewHolder.titleView;
                    titleView.setText(ord);
                    // Unit-mode holders are recycled between rows, so a row hidden by the last
                    // branch must be made visible again before binding.
                    viewHolder.container.setVisibility(View.VISIBLE);
                    // Each test checks a different two-digit ending, so at most one branch
                    // matches. For example, ordinal 1061 ends in 61 and gets the wave icon with
                    // the first offline listening label, while 1040 matches none and is hidden.
                    if (String.valueOf(item.ordinal).endsWith("61")) {
                        viewHolder.iconView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_wave_1));
                        titleView.setText("Offline Listening Session part 1");
                    } else if (String.valueOf(item.ordinal).endsWith("11")) {
                        viewHolder.iconView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_quotes));
                        titleView.setText("Listening and Vocabularies");
                    } else if (String.valueOf(item.ordinal).endsWith("62")) {
                        viewHolder.iconView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_wave_1));
                        titleView.setText("Offline Listening Session part 2");
                    } else if (String.valueOf(item.ordinal).endsWith("12")) {
                        viewHolder.iconView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_quotes));
                        titleView.setText("Listening and Vocabularies");
                    } else if (String.valueOf(item.ordinal).endsWith("31")) {
                        viewHolder.iconView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_grammar));
                        titleView.setText("Grammar Part 1");
                    } else if (String.valueOf(item.ordinal).endsWith("51")) {
                        viewHolder.iconView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_wave_1));
                        titleView.setText("Offline Reading Session part 1");
                    } else if (String.valueOf(item.ordinal).endsWith("21")) {
                        viewHolder.iconView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_grammar));
                        titleView.setText("Reading and Vocabularies");
                    } else if (String.valueOf(item.ordinal).endsWith("52")) {
                        viewHolder.iconView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_wave_1));
                        titleView.setText("Offline Reading Session part 2");
                    } else if (String.valueOf(item.ordinal).endsWith("22")) {
                        viewHolder.iconView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_grammar));
                        titleView.setText("Reading and Vocabularies");
                    } else if (String.valueOf(item.ordinal).endsWith("32")) {
                        viewHolder.iconView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_grammar));
                        titleView.setText("Grammar Part 1");
                    } else if (String.valueOf(item.ordinal).endsWith("33")) {
                        viewHolder.iconView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_grammar));
                        titleView.setText("Grammar Part 2");
                    } else {
                        // An unmatched ordinal keeps the ordinal as its title text, but the whole
                        // container is hidden.
                        viewHolder.container.setVisibility(View.GONE);
                    }

                }
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        switch (this.viewType) {
            case 0: {
                View view = g_2.d(parent, R.layout.listitem_product, parent, false);
                return new ProductViewHolder(this, view);
            }
            default: {
                RecyclerView.ViewHolder vh;
                // In mode 1, type 0 uses listitem_course, and type 2 uses a TitleViewHolder on
                // listitem_item whose titleView is set here from labelView.
                if (viewType != 0) {
                    if (viewType != 2) {
                        View view = g_2.d(parent, R.layout.listitem_item, parent, false);
                        vh = new CategoryViewHolder(this, view);
                    } else {
                        View view = g_2.d(parent, R.layout.listitem_item, parent, false);
                        vh = new TitleViewHolder(view);
                        ((TitleViewHolder) vh).titleView = view.findViewById(R.id.labelView);
                    }
                } else {
                    View view = g_2.d(parent, R.layout.listitem_course, parent, false);
                    vh = new CategoryViewHolder(this, view);
                }
                return vh;
            }
        }
    }

    /**
     * Counts header units from index 0 through position inclusive, so a header's own number is its
     * 1-based rank among headers. Example: items H, U, U, H, U at position 3 give 2. The scan is
     * linear in position on every header bind.
     */
    private int sessionNumber(final int position) {
        int n = 0;
        for (int i = 0; i <= position; i++) {
            if (((itemUnits) this.items.get(i)).header) {
                n++;
            }
        }
        return n;
    }

}
