/*
 * Shows one week of numbered day badges in a flexbox, with a title naming the week. populateDays
 * creates a ScoreBadgeView per day, numbers it across weeks and gives every badge the same scores
 * and dates text. Clicks are wired differently for the current week. The badges are kept in
 * dayViews, whose size getDayCount returns.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.databinding.DualTextBinding;
import app.databinding.FlexboxBindingBase;
import androidx.databinding.DataBindingUtil;
import app.ui.AppHelper;
import org.telvevex.app.adapters.ItemClickRouter;

import java.util.ArrayList;

public class Wiki_live_week_view extends LinearLayout {

    public final FlexboxBindingBase binding;
    public final AppHelper prefs;
    public final ArrayList dayViews;
    public SelectionMarker itemClickListener;

    public int getDayCount() {
        return this.dayViews.size();
    }

    public void setOnItemClickListener(SelectionMarker wiki_live_week_view) {
        this.itemClickListener = wiki_live_week_view;
    }

    /**
     * Days are numbered consecutively across weeks, starting at week 1: with 7 days per week, week
     * 3 gives days 15 to 21. Each call appends badges and never clears earlier ones, so calling it
     * twice doubles getDayCount.
     */
    public void populateDays(int daysPerWeek, String scores, String dates, int weekNumber, boolean isCurrentWeek) {
        int i;
        for (int index = 0; index < daysPerWeek; index = i) {
            i = index + 1;
            Boolean highlighted = false;
            int startDay = 1;
            // i is the one-based slot, so the first slot of week 1 is day 1.
            int dayNumber = (weekNumber - startDay) * daysPerWeek + i;
            ScoreBadgeView dayView = new ScoreBadgeView(this.getContext());
            dayView.position = 0;
            dayView.highlighted = Boolean.FALSE;
            dayView.shown = Boolean.FALSE;
            // Each badge's binding is inflated and attached to the badge itself before any text or
            // click handler is set.
            dayView.binding = (DualTextBinding) DataBindingUtil.inflate((LayoutInflater) dayView.getContext().getSystemService("layout_inflater"), 2131558688, dayView, true);

            // Only current-week badges are highlighted and get a DayClickHandler carrying the week
            // and day. Badges from other weeks route clicks through ItemClickRouter with code 17.
            if (isCurrentWeek) {
                dayView.binding.primaryText.setOnClickListener(
                        new DayClickHandler(this, dayView, weekNumber, dayNumber)
                );
                dayView.position = dayNumber;
                dayView.binding.primaryText.setText(String.valueOf(dayNumber));
                dayView.scoresText = scores;
                dayView.targetsText = dates;
                dayView.highlighted = Boolean.TRUE;
                // refresh is called last, after all of the badge's fields are set.
                dayView.refresh();
            } else {
                dayView.position = dayNumber;
                dayView.binding.primaryText.setText(String.valueOf(dayNumber));
                dayView.scoresText = scores;
                dayView.targetsText = dates;
                dayView.highlighted = highlighted;
                dayView.refresh();
                dayView.binding.primaryText.setOnClickListener(
                        new ItemClickRouter(17, this)
                );
            }

            this.binding.flexboxLayout.addView(dayView);
            this.dayViews.add(dayView);
        }
        // No space is inserted: week 3 gives the title Week3.
        this.binding.textView.setText("Week" + weekNumber);
    }

    public Wiki_live_week_view(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService("layout_inflater");
        // The binding is inflated into this view in the constructor, so binding.flexboxLayout
        // exists before populateDays runs.
        this.binding = (FlexboxBindingBase) DataBindingUtil.inflate(layoutInflater, 2131558692, this, true);
        this.prefs = new AppHelper(context);
        this.dayViews = new ArrayList();
    }
}
