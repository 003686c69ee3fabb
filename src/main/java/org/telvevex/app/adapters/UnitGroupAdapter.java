/*
 * Shows one card per group of units. Each item is itself a List of itemUnits, and only its first
 * element is read. The card shows a title from the level_title preference, the unit number, and
 * the week title or a default. Its image is loaded through Glide from an authorized address,
 * falling back to a placeholder image when the group has no media path. The first and last cards
 * get an extra outer margin.
 */
package org.telvevex.app.adapters;

import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.ui.AppHelper;
import org.telvevex.app.R;
import org.telvevex.app.items.itemUnits;

public final class UnitGroupAdapter extends RecyclerView.Adapter {
    /**
     * Activity used by this instance. Glide requests are tied to this activity.
     */
    public FragmentActivity activity;
    public final List items;
    public UnitGroupClickListener listener;
    public final AppHelper localizer;

    public UnitGroupAdapter(final List list, FragmentActivity activity) {
        items = list;
        this.activity = activity;
        this.localizer = new AppHelper(activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder bindingViewHolder, int position) {
        UnitGroupViewHolder viewHolder = (UnitGroupViewHolder) bindingViewHolder;

        // Element 0 stands for the whole group, so every group list must hold at least one unit.
        itemUnits item = (itemUnits) ((List) items.get(position)).get(0);
        viewHolder.titleView.setText(localizer.getStringPref("level_title"));
        // A week_v2 of 3 gives the label "Unit 3".
        String groupId = "Unit " + (item.week_v2);
        viewHolder.numberView.setText(groupId);

        if (item.week_title == null) {
            viewHolder.nameView.setText("Unit Group Title");
        } else {
            viewHolder.nameView.setText(item.week_title);
        }
        if (item.week_media_path == null) {
            Glide.with(activity).load(localizer.buildAuthorizedUrl("https://app.school.example/assets/img/home/unit_placeholder.png")).into(viewHolder.imageView);
        } else {
            Glide.with(activity).load(localizer.buildAuthorizedUrl("https://app.school.example/AppPublicStaticFiles/" + item.week_media_path)).into(viewHolder.imageView);
        }

        // Only position 0 gets the 35 px left margin and only the last position gets the right
        // margin. With a single item, both margins land on the same card.
        if (position == 0) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewHolder.container.getLayoutParams();
            params.leftMargin = 35;

        }

        if (position == items.size() - 1) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewHolder.container.getLayoutParams();
            params.rightMargin = 35;

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = com.google.android.material.datepicker.g_2.d(parent, R.layout.item_group_unit, parent, false);
        return new UnitGroupViewHolder(this, v);
    }
}
