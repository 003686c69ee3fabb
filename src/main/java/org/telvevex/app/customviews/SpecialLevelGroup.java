/*
 * Shows three consecutive numbered days, firstDay to firstDay + 2, with firstDay read from a
 * layout attribute, and unlocks, marks and highlights them from term data. updateTermDays counts
 * whole days from a Samson term's start tick to a creation value, while setDayActive(UserTerm)
 * counts days from a parsed creation date to now. Both then give each day an open or locked look
 * and click listener and store the result in day1Active to day3Active. setBackground and resetBack
 * recolor only days those flags mark open, so they change nothing until one of the two updates has
 * run.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.SpecialLevelGroupBinding;
import app.ui.AppHelper;
import app.listeners.NavigationClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemSamsonTerms;
import org.telvevex.app.items.ItemSpecialChallengeTerms;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecialLevelGroup extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public final AppHelper prefs;
    public final SimpleDateFormat dateFormat;
    public final SpecialLevelGroupBinding binding;
    public LevelSelectListener onDayClickListener;
    /**
     * Number on the first day label; it defaults to 1 and is replaced by styled attribute 0. The
     * day thresholds and the setTitle key are derived from it.
     */
    public int firstDay;
    /**
     * Written only by updateTermDays and setDayActive(UserTerm); until one of them runs, all are
     * false.
     */
    public boolean day1Active, day2Active, day3Active;
    /**
     * Read from preferences once, in the constructor, so later preference changes are not seen. In
     * updateTermDays either flag opens days regardless of term data.
     */
    public boolean isVisitor, isAdmin;

    public SpecialLevelGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.firstDay = 1;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        this.day1Active = false;
        this.day2Active = false;
        this.day3Active = false;
        this.isVisitor = false;
        this.isAdmin = false;

        this.prefs = new AppHelper(context);
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        this.binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService("layout_inflater"), R.layout.special_level_group, this, true);

        if (prefs.getIntPref("isadmin") == 1) {
            isAdmin = true;
        }
        if (prefs.getIntPref("isvisitor") == 1) {
            isVisitor = true;
        }

        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.attributeIds, 0, 0);
            try {
                // With an AttributeSet but no value the default 1 gives labels 1, 2 and 3. With no
                // AttributeSet this block is skipped: firstDay stays 1 and the labels keep the
                // layout's text.
                int i = obtainStyledAttributes.getInt(0, 1);
                this.firstDay = i;
                this.binding.day1.setText(String.valueOf(i));
                this.binding.day2.setText(String.valueOf(this.firstDay + 1));
                this.binding.day3.setText(String.valueOf(this.firstDay + 2));

            } catch (Exception e) {
            } finally {
                // Recycled in finally so the TypedArray is returned even if setting a label
                // throws.
                obtainStyledAttributes.recycle();
            }
        }
    }

    /**
     * Restores accent text and the layout3 tint on open days, undoing a layout4 highlight from
     * setBackground; locked days keep their disabled look.
     */
    public final void resetBack() {
        if (day1Active) {
            this.binding.day1.setTextColor(getContext().getResources().getColor(R.color.accent));
            this.binding.day1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
        }
        if (day2Active) {
            this.binding.day2.setTextColor(getContext().getResources().getColor(R.color.accent));
            this.binding.day2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
        }
        if (day3Active) {
            this.binding.day3.setTextColor(getContext().getResources().getColor(R.color.accent));
            this.binding.day3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
        }
    }

    public final void updateTermDays(ItemSamsonTerms.SamsonTerms samsonAllTerm, Long creationDate) {

        try {
            int daysDiffGreg;

            // Admins and visitors get 50, which after the +1 below opens all three days whenever
            // firstDay is 49 or less.
            if (isAdmin == true || isVisitor == true) {

                daysDiffGreg = 50;
            } else {

                ItemSamsonTerms.SamsonUserTermClasses userTermClass = samsonAllTerm.samson_user_term_classes;
                // Without a user term class the count is 0, so after the +1 only a group whose
                // firstDay is 1 opens a day, and only its first day.
                if (userTermClass != null) {

                    // start_date_tick counts 100-ns ticks; 864000000000 of them make a day
                    long daysDiff = (creationDate - userTermClass.term_class.start_date_tick) / 864000000000L;
                    daysDiffGreg = (int) daysDiff;
                } else
                    daysDiffGreg = 0;


            }

            // Adding 1 makes the start day itself count as day 1. Example: a difference of
            // 1,728,000,000,000 ticks is 2 days and becomes 3, so with firstDay 1 all three days
            // open, and with firstDay 4 none do.
            daysDiffGreg = daysDiffGreg + 1;


            // Day offset n opens when the count reaches firstDay + n. Open days get click codes 3,
            // 4 and 5, which differ from the 0 to 2 used by setDayActive(UserTerm), and their mark
            // visibility is left as it was. Locked days get NavigationClickListener(7) and a
            // hidden mark.
            if (daysDiffGreg >= firstDay) {
                day1Active = true;
                binding.day1.setTextColor(getContext().getResources().getColor(R.color.accent));
                this.binding.day1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
                this.binding.day1.setOnClickListener(new SpecialLevelClickListener(this, 3));
            } else {
                day1Active = false;
                binding.day1.setTextColor(getContext().getResources().getColor(R.color.disable));
                this.binding.day1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.main_bg)));
                this.binding.day1.setOnClickListener(new NavigationClickListener(7));

                this.binding.mark1.setVisibility(4);
            }

            if (daysDiffGreg >= firstDay + 1) {
                day2Active = true;
                binding.day2.setTextColor(getContext().getResources().getColor(R.color.accent));
                this.binding.day2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
                this.binding.day2.setOnClickListener(new SpecialLevelClickListener(this, 4));
            } else {
                day2Active = false;
                binding.day2.setTextColor(getContext().getResources().getColor(R.color.disable));
                this.binding.day2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.main_bg)));
                this.binding.day2.setOnClickListener(new NavigationClickListener(7));

                this.binding.mark2.setVisibility(4);
            }

            if (daysDiffGreg >= firstDay + 2) {
                day3Active = true;
                binding.day3.setTextColor(getContext().getResources().getColor(R.color.accent));
                this.binding.day3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
                this.binding.day3.setOnClickListener(new SpecialLevelClickListener(this, 5));
            } else {
                day3Active = false;
                binding.day3.setTextColor(getContext().getResources().getColor(R.color.disable));
                this.binding.day3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.main_bg)));
                this.binding.day3.setOnClickListener(new NavigationClickListener(7));

                this.binding.mark3.setVisibility(4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Gives day i (1 to 3) the layout4 highlight and the other open days layout3. Locked days and
     * text colors are untouched, and any other i does nothing.
     */
    public void setBackground(int i) {

        if (i == 1) {
            if (day1Active == true) {
                this.binding.day1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout4)));
            }
            if (day2Active == true) {
                this.binding.day2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
            }
            if (day3Active == true) {
                this.binding.day3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
            }

        } else if (i == 2) {

            if (day1Active == true) {
                this.binding.day1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
            }
            if (day2Active == true) {
                this.binding.day2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout4)));
            }
            if (day3Active == true) {
                this.binding.day3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
            }


        } else if (i == 3) {
            if (day1Active == true) {
                this.binding.day1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
            }
            if (day2Active == true) {
                this.binding.day2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
            }
            if (day3Active == true) {
                this.binding.day3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout4)));
            }
        }
    }

    public void setDayActive(ItemSpecialChallengeTerms.UserTerm specialUserTerm) {
        Date currentDate;
        int daysDiffIr;
        try {

            currentDate = new Date();

            // Sets the zone the formatter uses to read creation_date; the quoted 'Z' in the
            // pattern is a literal, so no zone is read from the string.
            this.dateFormat.setTimeZone(TimeZone.getTimeZone("+3:30"));
            Date date1 = this.dateFormat.parse(specialUserTerm.creation_date);

            // Date.setHours and setMinutes work in the device's default time zone, so the count
            // runs from the start of that local day; seconds and milliseconds are kept.
            date1.setHours(0);
            date1.setMinutes(0);

            long diff = currentDate.getTime() - date1.getTime();
            // Whole days come from integer division. Example: 36 hours after the cleared creation
            // time gives 1 day and daysDiffIr 2, so with firstDay 1 days 1 and 2 open and day 3
            // stays locked.
            long daysDiffGreg = diff / (1000 * 60 * 60 * 24);

            daysDiffIr = (int) daysDiffGreg + 1;


            // Uses the same thresholds as updateTermDays, but open days get click codes 0, 1 and
            // 2.
            if (daysDiffIr >= firstDay) {
                day1Active = true;
                binding.day1.setTextColor(getContext().getResources().getColor(R.color.accent));
                this.binding.day1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
                this.binding.day1.setOnClickListener(new SpecialLevelClickListener(this, 0));

                // user_activity is a JSON object keyed by day number. A value of at least 30 shows
                // the mark and a missing key hides it; a present value under 30 leaves the mark as
                // it was. The string is parsed again for each open day.
                JSONObject userActivity = new JSONObject(specialUserTerm.user_activity);
                if (userActivity.has(String.valueOf(firstDay))) {
                    if (userActivity.getInt(String.valueOf(firstDay)) >= 30)
                        binding.mark1.setVisibility(View.VISIBLE);
                } else
                    binding.mark1.setVisibility(4);


            } else {
                day1Active = false;
                binding.day1.setTextColor(getContext().getResources().getColor(R.color.disable));
                this.binding.day1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.main_bg)));
                this.binding.day1.setOnClickListener(new NavigationClickListener(7));

                this.binding.mark1.setVisibility(4);
            }

            if (daysDiffIr >= firstDay + 1) {
                day2Active = true;
                binding.day2.setTextColor(getContext().getResources().getColor(R.color.accent));
                this.binding.day2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
                this.binding.day2.setOnClickListener(new SpecialLevelClickListener(this, 1));

                JSONObject userActivity = new JSONObject(specialUserTerm.user_activity);
                if (userActivity.has(String.valueOf(firstDay + 1))) {
                    if (userActivity.getInt(String.valueOf(firstDay + 1)) >= 30)
                        binding.mark2.setVisibility(View.VISIBLE);
                } else
                    binding.mark2.setVisibility(4);


            } else {
                day2Active = false;
                binding.day2.setTextColor(getContext().getResources().getColor(R.color.disable));
                this.binding.day2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.main_bg)));
                this.binding.day2.setOnClickListener(new NavigationClickListener(7));

                this.binding.mark2.setVisibility(4);
            }

            if (daysDiffIr >= firstDay + 2) {
                day3Active = true;
                binding.day3.setTextColor(getContext().getResources().getColor(R.color.accent));
                this.binding.day3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.layout3)));
                this.binding.day3.setOnClickListener(new SpecialLevelClickListener(this, 2));

                JSONObject userActivity = new JSONObject(specialUserTerm.user_activity);
                if (userActivity.has(String.valueOf(firstDay + 2))) {
                    if (userActivity.getInt(String.valueOf(firstDay + 2)) >= 30)
                        binding.mark3.setVisibility(View.VISIBLE);
                } else
                    binding.mark3.setVisibility(4);


            } else {
                day3Active = false;
                binding.day3.setTextColor(getContext().getResources().getColor(R.color.disable));
                this.binding.day3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.main_bg)));
                this.binding.day3.setOnClickListener(new NavigationClickListener(7));

                this.binding.mark3.setVisibility(4);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void setOndayClickListener(LevelSelectListener levelSelectListener) {
        onDayClickListener = levelSelectListener;
    }


    public void setTitle(String specialLevelTitle) {

        // The title is set only when g_2.y(prefs, specialLevelTitle) returns false.
        if (!com.google.android.material.datepicker.g_2.y(prefs, specialLevelTitle)) {

            try {
                JSONObject titleJSON = new JSONObject(specialLevelTitle);
                // Integer division picks one title per three days: firstDay 1 reads group1_title
                // and firstDay 4 reads group2_title.
                binding.title.setText(titleJSON.getString("group" + (this.firstDay + 2) / 3 + "_title"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Drops the chosen-day highlight: active days go back to their plain active look, inactive days
     * stay as they are.
     */
    public void reset() {
        resetBack();
    }

    // Called by org.telvevex.app.fragments.Fragment_SamsonVideos, whose level groups show Samson terms.

    /** Drops the chosen-day highlight, as reset() does. */
    public void resetDayBackground() {
        reset();
    }

    /** Unlocks the days of a Samson term counted from the given date (see updateTermDays). */
    public void setDayActive(ItemSamsonTerms.SamsonTerms samsonTerm, Long creationDate) {
        updateTermDays(samsonTerm, creationDate);
    }
}
