/*
 * Shows a calendar of weeks. Each row labels three or seven consecutive day numbers starting from
 * the day's startNum, depending on useCompactLayout, which also picks the row layout. Each day
 * toggle is tinted as locked, available or limit-reached, using limits and counts: JSON objects
 * keyed by the toggle's text, parsed in the constructor and again in updateData. Visitor and
 * teacher flags from the prefID preferences bypass locking. A day's selected index marks one
 * toggle last, overriding the other tints.
 */
package org.telvevex.app.adapters;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemLiveDay;
import androidx.recyclerview.widget.RecyclerView;
import org.json.JSONException;
import org.json.JSONObject;

public final class LiveDayAdapter extends RecyclerView.Adapter {
    public final Boolean useCompactLayout;
    public final FragmentActivity context;
    public List dayList;
    public boolean isTeacher = false;
    public boolean isVisitor = false;
    public ItemClickListener weekHolder;
    public String jsonString;
    public JSONObject limits;
    public List scores;
    public List selectedList;
    public Long unlockedWeek;
    public JSONObject counts;

    /**
     * Any exception while reading preferences leaves the flags false; visitor needs isvisitor to
     * be exactly 1, while teacher accepts any nonzero teacher value.
     */
    public LiveDayAdapter(List list, List arrayList, Long unlocked, String limitsJson, String combinationData, List selected, FragmentActivity e, Boolean bool) {
        this.dayList = list;
        this.context = e;
        this.scores = arrayList;
        this.unlockedWeek = unlocked;
        this.jsonString = combinationData;
        this.selectedList = selected;
        this.useCompactLayout = bool;
        boolean z = false;
        try {
            SharedPreferences sharedPreferences = e.getSharedPreferences("prefID", 0);
            z = 1 == sharedPreferences.getInt("isvisitor", 0) ? true : z;
        } catch (Exception e2) {
        }
        if (z) {
            this.isVisitor = true;
        }
        int i = 0;
        try {
            SharedPreferences sharedPreferences2 = e.getSharedPreferences("prefID", 0);
            i = sharedPreferences2.getInt("teacher", 0);
        } catch (Exception e3) {
        }
        if (i != 0) {
            this.isTeacher = true;
        }
        // If limits fails to parse, counts is not parsed either and both stay null; a failure only
        // on counts keeps the new limits with null counts.
        try {
            this.limits = new JSONObject(limitsJson);
            this.counts = new JSONObject(this.jsonString);
        } catch (JSONException e4) {
        }
    }

    @Override
    public final int getItemCount() {
        return this.dayList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Position as view type gives each row its own holder pool, so a holder is reused only for
        // its own position.
        return i;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder baseViewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) baseViewHolder;
        ItemLiveDay day = (ItemLiveDay) this.dayList.get(position);
        Long score = 0L;
        List list = this.scores;
        // scores is read at every position with no size check, so a non-null list must be at least
        // as long as dayList.
        if (list != null) {
            score = (Long) list.get(position);
        }
        // Compact rows label three days and full rows seven; startNum 8 gives 8 to 10, or 8 to 14.
        if (this.useCompactLayout) {
            holder.labelOne.setText(String.valueOf(day.startNum));
            holder.labelTwo.setText(String.valueOf(day.startNum + 1));
            holder.labelThree.setText(String.valueOf(day.startNum + 2));
        } else {
            holder.labelOne.setText(String.valueOf(day.startNum));
            holder.labelTwo.setText(String.valueOf(day.startNum + 1));
            holder.labelThree.setText(String.valueOf(day.startNum + 2));
            holder.rowOne.setText(String.valueOf(day.startNum + 3));
            holder.rowTwo.setText(String.valueOf(day.startNum + 4));
            holder.rowThree.setText(String.valueOf(day.startNum + 5));
            holder.rowFour.setText(String.valueOf(day.startNum + 6));
        }
        // The week number is one-based.
        holder.titleView.setText("Week " + (position + 1));
        for (TextView toggle : holder.primaryViews) {
            // A nonzero score above unlockedWeek locks the toggle for users who are neither
            // visitors nor teachers, e.g. unlockedWeek 3 with score 5; the test is the same for
            // every toggle in the row.
            if (this.unlockedWeek < score && score.longValue() != 0 && !this.isVisitor && !this.isTeacher) {
                toggle.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
                toggle.setBackgroundTintList(ColorStateList.valueOf(this.context.getColor(R.color.panel_error)));
                toggle.setTextColor(this.context.getResources().getColor(R.color.panel_error));
            } else {
                toggle.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
                toggle.setBackgroundTintList(ColorStateList.valueOf(this.context.getColor(R.color.card_highlight)));
                toggle.setTextColor(this.context.getResources().getColor(R.color.card_highlight));
                JSONObject jSONObject = this.limits;
                // Only days listed in limits get the capacity check; the key is the toggle's
                // current text, trimmed.
                if (jSONObject != null && jSONObject.has(toggle.getText().toString().trim())) {
                    try {
                        JSONObject counts = this.counts;
                        // A day missing from counts is treated as having count 100.
                        int i2 = 100;
                        if (counts != null && counts.has(toggle.getText().toString().trim())) {
                            i2 = counts.getInt(toggle.getText().toString().trim());
                        }
                        // A limit at or above the count gives the default tint, and a limit below
                        // it keeps the highlight; e.g. limit 5 with count 3 is default, while
                        // count 7 or a missing count stays highlighted.
                        if (this.limits.getInt(toggle.getText().toString().trim()) >= i2) {
                            toggle.setBackgroundTintList(ColorStateList.valueOf(this.context.getColor(R.color.panel_default)));
                        } else {
                            toggle.setBackgroundTintList(ColorStateList.valueOf(this.context.getColor(R.color.card_highlight)));
                        }
                    } catch (JSONException e) {
                    }
                }
            }
        }
        List list2 = this.selectedList;
        // Names fill secondaryViews in order only when two or more are selected; the list must
        // then have at least as many entries as there are secondary views.
        if (list2 != null && list2.size() > 1) {
            int i2 = 0;
            for (TextView application : holder.secondaryViews) {
                application.setText((CharSequence) this.selectedList.get(i2));
                i2++;
            }
        }
        // selected is one-based, with 0 meaning none; selected 3 marks primaryViews index 2.
        // Because it runs after the loop, its tint mode, tint and text color override those set
        // above.
        int i2 = day.selected;
        if (i2 != 0) {
            holder.primaryViews.get(i2 - 1).setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
            holder.primaryViews.get(day.selected - 1).setBackgroundTintList(ColorStateList.valueOf(this.context.getResources().getColor(R.color.card_highlight)));
            holder.primaryViews.get(day.selected - 1).setTextColor(this.context.getColor(R.color.txt_highlight));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate;
        // The same flag decides how many labels binding sets, so it must match the layout chosen
        // here.
        if (this.useCompactLayout) {
            inflate = com.google.android.material.datepicker.g_2.d(viewGroup, R.layout.calendar_series_fourteen_row, viewGroup, false);
        } else {
            inflate = com.google.android.material.datepicker.g_2.d(viewGroup, R.layout.calendar_series_thirtyseven_row, viewGroup, false);
        }
        return new ItemViewHolder(this, inflate);
    }

    /**
     * The parameter order differs from the constructor: selected comes before combinationData
     * here. On a parse failure, the earlier limits or counts stay in place, because the catch
     * keeps whatever was assigned before the throw.
     */
    public final void updateData(List list, List arrayList, Long unlocked, String limitsJson, List selected, String combinationData) {
        this.dayList = list;
        this.scores = arrayList;
        this.unlockedWeek = unlocked;
        this.jsonString = combinationData;
        this.selectedList = selected;
        try {
            this.limits = new JSONObject(limitsJson);
            this.counts = new JSONObject(this.jsonString);
        } catch (JSONException e) {
        }
        // A full refresh, since every row's data may have changed.
        notifyDataSetChanged();
    }
}
