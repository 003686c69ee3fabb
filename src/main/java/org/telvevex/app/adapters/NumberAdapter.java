/*
 * Shows a fixed grid of numbered day cells and greys out those past the unlock limit. Cells whose
 * number appears as a key in a saved JSON string get a visible mark. NumberViewHolder2 reads
 * unlockedCount, numbers and listener from this adapter, so the lock rule for taps matches the
 * lock rule for styling.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.telvevex.app.fragments.IeltsDaySelector;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.recyclerview.widget.RecyclerView;

public final class NumberAdapter extends RecyclerView.Adapter {
    public final Context context;
    public int unlockedCount=0;
    public final ArrayList numbers;
    public final String savedJson;
    /**
     * Always 56 rows, whatever the list size, so numbers must hold at least 56 entries or binding
     * a later row throws.
     */
    public final int itemCount = 56;
    public NumberAdapter(ArrayList path, Context context, int number_of_completed_tests, String path2) {
        this.context = context;
        this.numbers = path;
        this.savedJson = path2;
        try {
            context.getSharedPreferences("prefID", 0).getInt("isvisitor", 0);
        } catch (Exception ignored) {}
        // One more than the completed count. For example, 3 completed gives 4, so positions 0 to 3
        // are open and position 4 is locked because 4 + 1 > 4.
        this.unlockedCount = number_of_completed_tests + 1;
    }

    public IeltsDaySelector listener;

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only ever rebound to the same
        // position and the locked tint never carries over to an open cell.
        return position;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        NumberViewHolder2 numberViewHolder = (NumberViewHolder2) holder;
        Integer number=(Integer) this.numbers.get(position);
        numberViewHolder.numberText.setText(String.valueOf(number));
        if (position + 1 > this.unlockedCount) {
            Context context_ = this.context;
            Resources resources = context_.getResources();
            ColorStateList colorStateList = ColorStateList.valueOf(context_.getColor(2131099859));
            numberViewHolder.numberText.setBackgroundTintList(colorStateList);
            numberViewHolder.numberText.setTextColor(resources.getColor(2131099840));
        }
        try {
            // Parsed again on every bind. Keys are compared as strings, such as "7". Invalid JSON
            // just leaves the mark unchanged.
            JSONObject savedResult = new JSONObject(this.savedJson);
            if (savedResult.has(String.valueOf(number))) numberViewHolder.selectedMark.setVisibility(View.VISIBLE);
        } catch (JSONException ignored) {}
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NumberViewHolder2(this, com.google.android.material.datepicker.g_2.d(parent, 2131558721, parent, false));
    }
}
