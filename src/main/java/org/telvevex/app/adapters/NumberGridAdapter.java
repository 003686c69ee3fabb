/*
 * Shows a grid of numbers in which only the first ones are unlocked and clickable. Each cell takes
 * locked colours when its one-based position is past unlockedCount, and it shows its status view
 * when the presence JSON has a key for its number. Clicks are handled in NumberViewHolder, which
 * reads unlockedCount, numbers and onNumberClickListener from this adapter and reports picks
 * through OnNumberClickListener.onDayPicked.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.telvevex.app.fragments.OnNumberClickListener;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.recyclerview.widget.RecyclerView;

public final class NumberGridAdapter extends RecyclerView.Adapter
{
    @Override
    public final int getItemCount() {
        return numbers.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    /**
     * May stay null; NumberViewHolder then ignores clicks.
     */
    public OnNumberClickListener onNumberClickListener;
    public final Context context;
    /**
     * Raw list whose elements are cast to Integer both here and in NumberViewHolder.
     */
    public final ArrayList numbers;
    public final String presenceJson;
    /**
     * Holds one more than the count passed to the constructor, and positions are compared
     * one-based against it.
     */
    public int unlockedCount = 0;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = com.google.android.material.datepicker.g_2.d(parent, 2131558721, parent, false);

        NumberViewHolder holder = new NumberViewHolder(this, itemView);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NumberViewHolder h = (NumberViewHolder) holder;

        Integer number = (Integer) numbers.get(position);
        h.numberText.setText(String.valueOf(number));

        // Example: a constructor count of 3 stores 4, so positions 0 to 3 (cells 1 to 4) keep
        // their own colours, and position 4 gives curPos 5, which is greater than 4, so that cell
        // is tinted as locked.
        int curPos = position + 1;
        // Numbers past the unlocked count get other colours.
        if (curPos > unlockedCount) {
            ColorStateList color = ColorStateList.valueOf(context.getColor(2131099859));
            (h.numberText).setBackgroundTintList(color);
            int colorText = context.getResources().getColor(2131099840);
            (h.numberText).setTextColor(colorText);
        }

        try {
            // The JSON is parsed again on each bind. Only key presence is checked, as the number's
            // decimal text, so any value under key "7" shows the status view for number 7. Text
            // that is not valid JSON is ignored and the status view keeps its visibility.
            JSONObject jsonObject = new JSONObject(presenceJson);
            if (jsonObject.has(String.valueOf((Integer) numbers.get(position))))
                (h.statusText).setVisibility(View.VISIBLE);
        } catch (JSONException ignored) {}
    }

    public NumberGridAdapter(ArrayList numbers, Context context, int unlockedCount, String presenceJson) {
        this.context = context;
        this.numbers = numbers;
        this.presenceJson = presenceJson;

        try {
            SharedPreferences sharedPref = context.getSharedPreferences("prefID", Context.MODE_PRIVATE);
            // The visitor flag is read but not used.
            sharedPref.getInt("isvisitor", 0);
        } catch (Exception ignored) {}
        // Adding one means the cell right after the given count is unlocked too.
        this.unlockedCount = unlockedCount + 1;
    }
}
