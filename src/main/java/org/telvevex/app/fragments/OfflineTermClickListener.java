/*
 * Handles a tap on one level of the offline video screen. A learner who is not enrolled in that
 * level, and is not in teacher view, is sent to the courses web page for the current term and
 * level. Otherwise the level's ordinal is recorded on Fragment_VideoOffline and the screen
 * switches to day selection. It then fills a grid of day numbers whose unlocked count depends on
 * the role and on how long the term has run.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;

import java.util.ArrayList;

import org.telvevex.app.adapters.NumberGridAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemOfflineChallengeTerms;

public final class OfflineTermClickListener implements View.OnClickListener {
    public final ItemOfflineChallengeTerms.Term term;
    public final BaseResult result;
    public final boolean isTeacherView;
    public final OfflineChallengeCallback parent;

    public OfflineTermClickListener(OfflineChallengeCallback offlineChallengeCallback, ItemOfflineChallengeTerms.Term term, boolean isTeacherView, BaseResult result) {
        this.parent = offlineChallengeCallback;
        this.term = term;
        this.isTeacherView = isTeacherView;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        OfflineChallengeCallback parent = this.parent;
        ItemOfflineChallengeTerms.Term term = this.term;
        boolean isTeacher = this.isTeacherView;
        BaseResult response = this.result;
        Fragment_VideoOffline video = parent.video;
        // A missing enrolment only redirects outside teacher view. Teachers always reach the day
        // grid.
        if (term.OfflineUserTermClass == null && !isTeacher) {
            String url = "https://my.academy.example/courses?term=" + ((ItemOfflineChallengeTerms) response.data).current_term
                    + "&level=" + term.term_class_term;
            Intent webIntent = new Intent(Intent.ACTION_VIEW);
            webIntent.setData(Uri.parse(url));
            video.startActivity(webIntent);
        } else {
            video.id = term.ordinal;
            // The chosen ordinal is kept both in the fragment field and in the offlineLevel
            // preference.
            video.appHelper.putIntPref(term.ordinal, "offlineLevel");
            video.binding.selectionLayout.setVisibility(View.VISIBLE);
            video.binding.startButton.setEnabled(false);
            video.binding.startButton.setBackgroundTintList(ColorStateList.valueOf(video.getResources().getColor(2131099705)));
            video.binding.startButton.setText("Select Your Day");
            video.binding.levelsExpandable.toggle();
            video.binding.daysLayout.setVisibility(View.VISIBLE);
            // When setTop is false, the days layout is shown with an 800 ms FadeIn. Otherwise
            // daysExpandable is toggled instead.
            if (!video.setTop) {
                com.google.android.material.datepicker.g_2.e(Techniques.FadeIn, 800L, 0).playOn(video.binding.daysLayout);
            } else {
                video.binding.daysExpandable.toggle();
            }

            new Handler().postDelayed(new PostRunnable(2, parent), 700L);
            com.google.android.material.datepicker.g_2.e(Techniques.FadeOut, 800L, 0).playOn(video.binding.constraintLayout);
            video.setBackLevels(term.ordinal);
            ArrayList<Integer> dayNumbers = new ArrayList<>();
            // Lists every day from 1 to video.count, so a count of 0 gives an empty grid.
            for (int day = 1; day <= video.count; day++) {
                dayNumbers.add(day);
            }

            NumberGridAdapter adapter = null;
            try {
                // Falls back to "{}" when the term has no user_offline_apps_term.
                String userActivity = "{}";
                ItemOfflineChallengeTerms.Term.UserOfflineTerm userOfflineTerm = term.user_offline_apps_term;
                if (userOfflineTerm != null) {
                    userActivity = userOfflineTerm.user_activity;
                }
                if (isTeacher) {
                    // In teacher view all video.count days are passed as unlocked.
                    adapter = new NumberGridAdapter(dayNumbers, video.getContext(), video.count, userActivity);
                    video.binding.recyclerView.setAdapter(adapter);
                } else {
                    Long serverTodayTick = ((ItemOfflineChallengeTerms) response.data).server_today_tick;
                    Long startDateTick = term.OfflineUserTermClass.term_class.start_date_tick;
                    // ticks are 100 ns, so this is the number of days since the term started
                    int diff = (int) ((serverTodayTick - startDateTick) / 864000000000L);
                    int count = video.count;
                    // Caps the unlocked days at the term length, so a diff of 40 with a count of
                    // 30 gives 30.
                    int unlockedDays = diff > count ? count : diff;
                    adapter = new NumberGridAdapter(dayNumbers, video.getContext(), unlockedDays, userActivity);
                    video.binding.recyclerView.setAdapter(adapter);
                }
            } catch (Exception e) {
            }
            // The day-click listener is attached after the adapter, as FragmentCallbackHub kind 0
            // bound to the parent callback.
            adapter.onNumberClickListener = new FragmentCallbackHub(0, parent);
        }
    }
}
