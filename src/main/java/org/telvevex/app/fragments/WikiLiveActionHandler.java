/*
 * Serves the live units fragment as both lesson click handler and day picker. A lesson click opens
 * Unit_activity with the lesson as the "data" extra and live set to true. Picking a day stores it
 * in selectedDay, which the start button's listener later sends as the day. It also enables the
 * button and gives it start text and new colours.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import org.telvevex.app.R;
import org.telvevex.app.Unit_activity;
import org.telvevex.app.adapters.NumberCallback;
import org.telvevex.app.adapters.WikiLessonClickListener;
import org.telvevex.app.adapters.WikiLessonListener;
import org.telvevex.app.items.ItemWikiLiveTerms;

// Opens a live lesson unit, or stores the chosen day and enables the start button.
public final class WikiLiveActionHandler implements NumberCallback, WikiLessonClickListener, WikiLessonListener {

    public final int mode; public final WikiLiveTermsCallback4 owner;

    public WikiLiveActionHandler(WikiLiveTermsCallback4 owner, int mode) { this.mode = mode; this.owner = owner; }

    @Override
    public void onLessonClick(ItemWikiLiveTerms.Wiki_live_lesson_data lesson) {
        Intent intent;
        // Modes 1 and 2 and any other value all run the same steps, so the mode never changes
        // which screen opens.
        switch (mode) { case 1: {
        WikiLiveTermsCallback4 callback = owner;
        Fragment_wiki_live_units f = callback.fragment;
        intent = new Intent(f.getContext(), Unit_activity.class);
        intent.putExtra("live", true);
        // The lesson travels as an intent extra, so its type must match one of the Intent.putExtra
        // overloads, such as Serializable or Parcelable.
        intent.putExtra("data", lesson);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        f.startActivity(intent);
		return;
        } case 2: {
        WikiLiveTermsCallback4 callback = owner;
        Fragment_wiki_live_units f = callback.fragment;
        intent = new Intent(f.getContext(), Unit_activity.class);
        intent.putExtra("live", true);
        intent.putExtra("data", lesson);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        f.startActivity(intent);
        return;
        } default: {
        WikiLiveTermsCallback4 callback = owner;
        Fragment_wiki_live_units f = callback.fragment;
        intent = new Intent(f.getContext(), Unit_activity.class);
        intent.putExtra("live", true);
        intent.putExtra("data", lesson);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        f.startActivity(intent);
        return;
        } }
    }

    @Override
    public void onNumberSelected(Integer number) {
        WikiLiveTermsCallback4 callback = owner;
        int day = number;
        Fragment_wiki_live_units f = callback.fragment;
        // Each pick overwrites the previous one, and LiveTermClickListener2 reads the value only
        // when the start button is clicked.
        f.selectedDay = day;
        f.binding.startButton.setBackgroundTintList(ColorStateList.valueOf(f.getContext().getColor(2131100667)));
        f.binding.startButton.setTextColor(ContextCompat.getColor(f.getContext(), R.color.colorGreenEnglish));
        f.binding.startButton.setText("Start Your Day");
        f.binding.startButton.setEnabled(true);
    }
}
