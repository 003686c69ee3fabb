/*
 * Serves two kinds of list, chosen once by the mode given to the constructor. Mode 0 shows one row
 * per ItemUserPresent: a name and a Flexbox of numbered NumberStatusView cells from 1 to
 * selectedIndex, each coloured from the user's presence_absence JSON. Any other mode shows
 * ItemCafeMain titles and marks the row at selectedIndex. So selectedIndex means a count of
 * numbers in mode 0 and a selected position otherwise, and every public field is set from outside.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import app.databinding.SingleTextBinding2;
import app.ui.AppHelper;
import com.google.android.flexbox.FlexboxLayout;
import androidx.databinding.DataBindingUtil;
import databinding.NumberItemBinding;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.customviews.AttendanceStatus;
import org.telvevex.app.customviews.NumberStatusView;
import org.telvevex.app.items.ItemCafeMain;
import org.telvevex.app.items.ItemUserPresent;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.recyclerview.widget.RecyclerView;

public final class PresenceListAdapter extends RecyclerView.Adapter
{
    /**
     * In mode 0 this is the highest number drawn per row; in other modes it is the position that
     * shows the selection marker.
     */
    public int selectedIndex;
    public List items;
    public final int mode;
    /**
     * Must be created before binding starts, since item views (in other modes) and lists of number
     * views (in mode 0) are added to it. Both kinds end up in the same raw list.
     */
    public ArrayList viewHolders;
    /**
     * In mode 0 it is cast to AppHelper when binding, so it must hold one.
     */
    public Object preferences;
    /**
     * Static, so it is shared by every instance. It must be set before a mode 0 row is bound,
     * because each NumberStatusView is created with it.
     */
    public static Context context;

    @Override
    public final int getItemCount() {
        int size;
        switch (mode) {
            case 0: size = items.size(); break;
            default: size = items.size();
        }
        return size;
    }

    @Override
    public final int getItemViewType(int position) {
        switch (mode) {
            // Every mode uses the position as the view type, so a holder is only reused for its
            // own position.
            default: return position;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (mode) {
            case 0: {
                view = com.google.android.material.datepicker.g_2.d(parent, 2131558736, parent, false);
                UserPresenceViewHolder userPresenceViewHolder = new UserPresenceViewHolder(view);
                userPresenceViewHolder.titleText = (TextView) view.findViewById(2131363766);
                userPresenceViewHolder.toppingsLayout = (FlexboxLayout) view.findViewById(2131362431);
                return userPresenceViewHolder;
            }
            default: {
                view = com.google.android.material.datepicker.g_2.d(parent, 2131558737, parent, false);
                CafeProductViewHolder2 categoryViewHolder = new CafeProductViewHolder2(this, view);
                viewHolders.add(view);
                return new CafeCategoryViewHolder(this, view);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h, int index) {
        int i;
        switch (mode) {
            case 0: {
                UserPresenceViewHolder holder = (UserPresenceViewHolder)h;
                ItemUserPresent item = (ItemUserPresent)items.get(index);
                if (!com.google.android.material.datepicker.g_2.y((AppHelper)preferences, item.itemUser.getFullName))
                    holder.titleText.setText(item.itemUser.getFullName);
                else
                    holder.titleText.setText("no name");

                JSONObject presenceAbsenceJsonObject = new JSONObject();
                // A blank or invalid presence_absence leaves an empty object, so every number
                // keeps the Empty status.
                if (!AppHelper.isNullOrBlank(item.presence_absence))
                    try {
                        presenceAbsenceJsonObject = new JSONObject(item.presence_absence);
                    } catch (JSONException ignored) {
                    }
                NumberStatusView numberStatusView;
                // The number views are only built once per row.
                if (holder.toppingsLayout.getChildCount() == 0) {
                    ArrayList<NumberStatusView> arrayList = new ArrayList<>();
                    // Numbers run from 1 to selectedIndex inclusive; a selectedIndex of 0 or less
                    // adds no cells.
                    for (i = 1; i <= this.selectedIndex; ++i) {
                        numberStatusView = new org.telvevex.app.customviews.NumberStatusView(PresenceListAdapter.context);
                        org.telvevex.app.customviews.AttendanceStatus initialStatus = org.telvevex.app.customviews.AttendanceStatus.Empty;
                        numberStatusView.status = initialStatus;
                        numberStatusView.binding = (NumberItemBinding) DataBindingUtil.inflate(
                                (LayoutInflater) numberStatusView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                                2131558667, numberStatusView, true);
                        numberStatusView.binding.textView.setOnClickListener(new ItemClickRouter(12, numberStatusView));
                        // -1 is MATCH_PARENT for both width and height, and a flex basis of 12.4%
                        // fits eight cells per line, since nine would need 111.6%.
                        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(-1, -1);
                        layoutParams.setFlexBasisPercent(0.124F);
                        numberStatusView.setLayoutParams(layoutParams);
                        numberStatusView.setNumber(String.valueOf(i));
                        // Keys are the number as text. Code 1 maps to Empty, 3 to Presence and 2
                        // to Absence, and any other value keeps the initial Empty. For example,
                        // {"2":3,"5":2} with selectedIndex 6 gives Presence at 2, Absence at 5 and
                        // Empty elsewhere.
                        if (presenceAbsenceJsonObject.has(String.valueOf(i)))
                            try {
                                if (presenceAbsenceJsonObject.getInt(String.valueOf(i)) == 1)
                                    numberStatusView.setStatus(org.telvevex.app.customviews.AttendanceStatus.Empty);
                                else if (presenceAbsenceJsonObject.getInt(String.valueOf(i)) == 3)
                                    numberStatusView.setStatus(org.telvevex.app.customviews.AttendanceStatus.Presence);
                                else if (presenceAbsenceJsonObject.getInt(String.valueOf(i)) == 2)
                                    numberStatusView.setStatus(org.telvevex.app.customviews.AttendanceStatus.Absence);
                            } catch (JSONException ignored) {
                            }
                        holder.toppingsLayout.addView(numberStatusView);
                        arrayList.add(numberStatusView);
                    }
                    this.viewHolders.add(arrayList);
                }
                break;
            }
            default: {
                CafeProductViewHolder2 h1 = (CafeProductViewHolder2)h;
                ItemCafeMain item = (ItemCafeMain)items.get(index);
                h1.titleText.setText(item.title);
                // INVISIBLE keeps the marker's space in the layout, so titles do not shift when
                // the selection moves.
                if (index == selectedIndex)
                    h1.selectedMarker.setVisibility(View.VISIBLE);
                else
                    h1.selectedMarker.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }

    public PresenceListAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * No mode releases anything when a view is recycled.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (mode) {
            case 1:
                CafeProductViewHolder2 h1 = (CafeProductViewHolder2)holder;
            default: return;
        }
    }
}
