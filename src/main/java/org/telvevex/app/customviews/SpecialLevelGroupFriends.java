/*
 * Shows one week of seven numbered days starting at firstDay, with a "Week N" label, and unlocks,
 * marks and highlights them for a friends-challenge term. setActive works out which days are open
 * from the term's start tick and a creation value, stores each result in dayActive at positions 1
 * to 7, and wires an IndexClickListener on open days. clearSelection and setBackground later
 * recolor only days that dayActive marks open. Marks for days with recorded activity come from the
 * term's user_activity JSON.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.SpecialLevelGroupFriendsBinding;
import app.ui.AppHelper;
import handlers.IndexClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemFriendsChallengeTerms;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecialLevelGroupFriends extends LinearLayout {


    public final AppHelper prefs;
    public final SpecialLevelGroupFriendsBinding binding;
    public ScoreListener onDayClickListener;
    public int firstDay;
    /**
     * Holds eight flags so days can be indexed 1 to 7; slot 0 is never set true. Both lists are
     * filled only when an AttributeSet is given, and the other methods index them without checks.
     */
    public final ArrayList dayActive;
    /**
     * Holds the seven mark views in day order, at positions 0 to 6.
     */
    public final ArrayList dayViews;

    public SpecialLevelGroupFriends(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        firstDay = 1;
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        dayActive = new ArrayList();
        dayViews = new ArrayList();


        this.prefs = new AppHelper(context);
        this.binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService("layout_inflater"), R.layout.special_level_group_friends, this, true);


        if (attributeSet != null) {

            for (int i = 0; i < 8; i++) {
                dayActive.add(false);
            }
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.attributeIds, 0, 0);
            dayViews.add(this.binding.mark1);
            dayViews.add(this.binding.mark2);
            dayViews.add(this.binding.mark3);
            dayViews.add(this.binding.mark4);
            dayViews.add(this.binding.mark5);
            dayViews.add(this.binding.mark6);
            dayViews.add(this.binding.mark7);

            try {
                int i = obtainStyledAttributes.getInt(0, 1);
                this.firstDay = i;

                this.binding.dayLabel1.setText(String.valueOf(i));
                this.binding.dayLabel2.setText(String.valueOf(this.firstDay + 1));
                this.binding.dayLabel3.setText(String.valueOf(this.firstDay + 2));
                this.binding.dayLabel4.setText(String.valueOf(this.firstDay + 3));
                this.binding.dayLabel5.setText(String.valueOf(this.firstDay + 4));
                this.binding.dayLabel6.setText(String.valueOf(this.firstDay + 5));
                this.binding.dayLabel7.setText(String.valueOf(this.firstDay + 6));

                // Integer division numbers weeks from 1: firstDay 1 gives Week 1 and firstDay 8
                // gives Week 2.
                this.binding.weekLabel.setText("Week " + (firstDay + 7) / 7);
            } catch (Exception e) {
            } finally {
                obtainStyledAttributes.recycle();
            }
        }
    }

    /**
     * Maps day positions 1 to 7 to their labels; any other index falls back to the first label.
     */
    public final TextView getDayView(int index) {
        if (index == 1)
            return binding.dayLabel1;
        else if (index == 2)
            return binding.dayLabel2;
        else if (index == 3)
            return binding.dayLabel3;
        else if (index == 4)
            return binding.dayLabel4;
        else if (index == 5)
            return binding.dayLabel5;
        else if (index == 6)
            return binding.dayLabel6;
        else if (index == 7)
            return binding.dayLabel7;

        return binding.dayLabel1;
    }

    public final void clearSelection() {
        for (int i = 1; i <= 7; i++) {
            if ((boolean) dayActive.get(i)) {
                this.getDayView(i).setTextColor(getContext().getResources().getColor(R.color.accent));
                this.getDayView(i).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
            }
        }

    }


    public final void setActive(ItemFriendsChallengeTerms.Term friendTerm, Long creationDate) {
        // All marks start hidden, so a term without activity data shows none.
        this.binding.mark1.setVisibility(4);
        this.binding.mark2.setVisibility(4);
        this.binding.mark3.setVisibility(4);
        this.binding.mark4.setVisibility(4);
        this.binding.mark5.setVisibility(4);
        this.binding.mark6.setVisibility(4);
        this.binding.mark7.setVisibility(4);
        try {
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

            int daysDiffIr;

            // Marks are applied only when a user term exists and prefs.isNullOrBlank returns false
            // for its user_activity.
            if (friendTerm.user_friends_term != null && (!prefs.isNullOrBlank(friendTerm.user_friends_term.user_activity))) {
                JSONObject userActivity = new JSONObject(friendTerm.user_friends_term.user_activity);
                for (int i = 0; i < 7; i++) {
                    // Day i of the week is key firstDay + i. A value of 1 or more shows the mark;
                    // anything else leaves it hidden from the reset above.
                    if (userActivity.has(String.valueOf(this.firstDay + i))) {
                        if (userActivity.getInt(String.valueOf(this.firstDay + i)) >= 1)
                            ((TextView) dayViews.get(i)).setVisibility(VISIBLE);
                    } else
                        ((TextView) dayViews.get(i)).setVisibility(4);

                }

            }


            // Visitors get 30, which opens every day whose number is 31 or less.
            if (prefs.getIntPref("isvisitor") == 1) {
                daysDiffIr = 30;
            } else {
                // start_date_tick counts 100-ns ticks; 864000000000 of them make a day
                Long friendTime = (creationDate - friendTerm.friendsUserTerm.term_class.start_date_tick) / 864000000000L;
                daysDiffIr = friendTime.intValue();
            }


            for (int i = 1; i <= 7; i++) {

                // Day i opens when the count plus one reaches its number, firstDay + i - 1.
                // Example: firstDay 8 and a count of 9 give 10, so days 8, 9 and 10 open and days
                // 11 to 14 stay locked, with no click listener.
                if (daysDiffIr + 1 >= (i - 1) + this.firstDay) {
                    dayActive.set(i, true);
                    this.getDayView(i).setTextColor(getContext().getResources().getColor(R.color.accent));
                    this.getDayView(i).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
                    // The listener receives the day position 1 to 7 and this view.
                    this.getDayView(i).setOnClickListener(new IndexClickListener(i, 2, this));
                } else {
                    dayActive.set(i, false);
                    this.getDayView(i).setTextColor(getContext().getResources().getColor(R.color.disable));
                    this.getDayView(i).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.main_bg)));
                    this.getDayView(i).setOnClickListener(null);
                }
            }

        } catch (JSONException e) {
            // A malformed user_activity string surfaces as an unchecked exception rather than
            // being logged.
            throw new RuntimeException(e);
        }

    }

    /**
     * Returns every open day to layout3 and then gives the day at index the layout4 highlight if
     * it is open. Index 0 highlights nothing, and index must be 0 to 7.
     */
    public void setBackground(int index) {

        if ((boolean) dayActive.get(1)) {
            this.binding.dayLabel1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
        }
        if ((boolean) dayActive.get(2)) {
            this.binding.dayLabel2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
        }
        if ((boolean) dayActive.get(3)) {
            this.binding.dayLabel3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
        }
        if ((boolean) dayActive.get(4)) {
            this.binding.dayLabel4.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
        }
        if ((boolean) dayActive.get(5)) {
            this.binding.dayLabel5.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
        }
        if ((boolean) dayActive.get(6)) {
            this.binding.dayLabel6.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
        }
        if ((boolean) dayActive.get(7)) {
            this.binding.dayLabel7.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
        }

        if ((boolean) dayActive.get(index)) {
            this.getDayView(index).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout4)));
        }


    }

    public void setOndayClickListener(ScoreListener scoreListener) {
        onDayClickListener = scoreListener;
    }

    public void setOnMaindayClickListener(SceneListener listener) {
    }


}
