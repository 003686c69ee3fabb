/*
 * Handles a day picked in the IELTS writing day list. It records the day through the fragment's
 * AppHelper and in dayNum. It then asks the fragment to reset with the day limit and the adapter's
 * unlocked count, and enables the start button with a green tint and start text. Every mode value
 * runs the same steps.
 */
package org.telvevex.app.fragments;

import android.content.res.ColorStateList;

import app.ui.AppHelper;

import org.telvevex.app.R;

// Stores the chosen IELTS writing day and enables the start button.
public final class IeltsDaySelector {

    /**
     * owner gives access to the fragment being updated; mode only picks the switch branch.
     */
    public final int mode; public final IeltsTermsCallback owner;

    public final org.telvevex.app.adapters.NumberAdapter adapter;

    public IeltsDaySelector(IeltsTermsCallback owner, org.telvevex.app.adapters.NumberAdapter adapter, int mode) { this.mode = mode; this.owner = owner; this.adapter = adapter; }

    public void onDaySelected(int daysLimit, int dayNum) {
        switch (mode) { case 0: {
        Fragment_IeltsWritingVideos f = owner.fragment;
        AppHelper func = f.func;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("ieltsday"), f.id, func, dayNum);
        f.dayNum = dayNum;
        // unlockedCount is read from the adapter at the moment of selection, so it reflects the
        // adapter's state when the day is tapped.
        f.resetback(daysLimit, adapter.unlockedCount);
        f.binding.startButton.setEnabled(true);
        f.binding.startButton.setBackgroundTintList(
                ColorStateList.valueOf(f.getResources().getColor(R.color.colorGreenEnglish)));
        f.binding.startButton.setText("Start Your Day");
        return;
        } default: {
        Fragment_IeltsWritingVideos f = owner.fragment;
        AppHelper func = f.func;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("ieltsday"), f.id, func, dayNum);
        f.dayNum = dayNum;
        f.resetback(daysLimit, adapter.unlockedCount);
        f.binding.startButton.setEnabled(true);
        f.binding.startButton.setBackgroundTintList(
                ColorStateList.valueOf(f.getResources().getColor(R.color.colorGreenEnglish)));
        f.binding.startButton.setText("Start Your Day");
        return;
        } }
    }
}
