/*
 * Reacts to a level picked in the IELTS writing term list of Fragment_IeltsWritingVideos. A
 * non-visitor with no class for that level is sent to a course page in the browser. Otherwise the
 * level is saved, the start button is reset until a day is chosen, the panels animate, the other
 * level icons are recoloured and a 56-day picker is filled. The BaseResult captured at
 * construction supplies the server's current tick, which limits the days that can be chosen.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Handler;

import com.daimajia.androidanimations.library.Techniques;

import java.util.ArrayList;

import org.telvevex.app.adapters.NumberAdapter;
import org.telvevex.app.customviews.IeltsTermClickListener2;
import org.telvevex.app.customviews.IeltsWritingTermView;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemIeltsWritingTerms;

public final class IeltsTermSelectListener implements IeltsTermClickListener2 {
    public final IeltsTermsCallback fragment;
    /**
     * levelView is the view that was tapped. It is skipped when the other level icons are
     * recoloured below.
     */
    public final IeltsWritingTermView levelView;
    public final BaseResult result;

    public IeltsTermSelectListener(IeltsTermsCallback ieltsTermsCallback, IeltsWritingTermView ieltsWritingTermView, BaseResult baseResult) {
        this.fragment = ieltsTermsCallback;
        this.levelView = ieltsWritingTermView;
        this.result = baseResult;
    }

    @Override
    public final void onTermSelected(ItemIeltsWritingTerms.ieltswritingTerms ieltswritingTerms) {
        BaseResult baseResult = this.result;
        IeltsTermsCallback ieltsTermsCallback = this.fragment;
        ItemIeltsWritingTerms.IeltsWritingUserTermClasses ieltsWritingUserTermClasses = ieltswritingTerms.samson_user_term_classes;
        Fragment_IeltsWritingVideos fragment_IeltsWritingVideos = ieltsTermsCallback.fragment;
        // Visitors always take the else branch. The later non-visitor branch can therefore rely on
        // samson_user_term_classes being non-null.
        if (ieltsWritingUserTermClasses == null && !fragment_IeltsWritingVideos.isVisitor) {
            // The page address carries the fragment's current term and this level's
            // term_class_term as query parameters.
            String buyIt = "https://my.school.example/courses?term=" + fragment_IeltsWritingVideos.itemSamsonTerms.current_term + "&level=" + ieltswritingTerms.term_class_term;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(buyIt));
            fragment_IeltsWritingVideos.startActivity(intent);
        } else {
            // The ordinal is also stored as the int preference "ieltsLevel", so the choice can be
            // read back later.
            fragment_IeltsWritingVideos.id = ieltswritingTerms.ordinal;
            fragment_IeltsWritingVideos.func.putIntPref(fragment_IeltsWritingVideos.id, "ieltsLevel");
            fragment_IeltsWritingVideos.binding.buttonContainer.setVisibility(0);
            // The start button stays disabled, showing the prompt text, until a day is picked from
            // the list filled below.
            fragment_IeltsWritingVideos.binding.startButton.setEnabled(false);
            fragment_IeltsWritingVideos.binding.startButton.setBackgroundTintList(ColorStateList.valueOf(fragment_IeltsWritingVideos.getResources().getColor(2131099705)));
            fragment_IeltsWritingVideos.binding.startButton.setText("Select Your Day");
            fragment_IeltsWritingVideos.binding.secondExpandable.toggle();
            fragment_IeltsWritingVideos.binding.view.setVisibility(0);
            // The first selection fades the days panel in. Later selections call toggle() on
            // daysExpandable instead.
            if (!fragment_IeltsWritingVideos.setTop) {
                com.google.android.material.datepicker.g_2.e(Techniques.FadeIn, 800L, 0).playOn(fragment_IeltsWritingVideos.binding.view);
            } else {
                fragment_IeltsWritingVideos.binding.firstExpandable.toggle();
            }
            // The 700 ms delay lets part of the 800 ms fades run first. PostRunnable kind 0 then
            // pins the layout to the top once, and on later runs calls toggle() on both expandables.
            new Handler().postDelayed(new PostRunnable(0, ieltsTermsCallback), 700L);
            // This fade-out of constraintLayout starts together with the fade and the delayed
            // toggles above.
            com.google.android.material.datepicker.g_2.e(Techniques.FadeOut, 800L, 0).playOn(fragment_IeltsWritingVideos.binding.constraintLayout);
            for (IeltsWritingTermView ieltsWritingTermView : fragment_IeltsWritingVideos.listLevelView) {
                if (ieltsWritingTermView != this.levelView) {
                    // Other level icons are tinted according to whether they currently show one
                    // particular glyph, so unselected levels keep two colour states. The tapped
                    // view keeps its own tint.
                    if (ieltsWritingTermView.binding.levelIcon.getText().equals(String.valueOf((char) 61708))) {
                        ieltsWritingTermView.binding.levelIcon.setBackgroundTintList(ColorStateList.valueOf(ieltsWritingTermView.getResources().getColor(2131099838)));
                    } else {
                        ieltsWritingTermView.binding.levelIcon.setBackgroundTintList(ColorStateList.valueOf(ieltsWritingTermView.getResources().getColor(2131099705)));
                    }
                }
            }
            ArrayList arrayList = new ArrayList();

            // Days are numbered 1 to 56.
            for (int i = 1; i <= 56; i++) {
                arrayList.add(Integer.valueOf(i));
            }
            try {
                // When there is no user term record, the adapter gets an empty JSON object as user
                // activity.
                String str = "{}";
                if (ieltswritingTerms.user_ieltswriting_term != null) {
                    str = ieltswritingTerms.user_ieltswriting_term.user_activity;
                }
                if (fragment_IeltsWritingVideos.isVisitor) {
                    // Visitors get a fixed limit of 55, the same as the cap below, and listener
                    // kind 0.
                    NumberAdapter numberAdapter = new NumberAdapter(arrayList, fragment_IeltsWritingVideos.getContext(), 55, str);
                    fragment_IeltsWritingVideos.binding.list.setAdapter(numberAdapter);
                    numberAdapter.listener = new IeltsDaySelector(ieltsTermsCallback, numberAdapter, 0);
                    return;
                } else {
                    Long serverTodayTick = ((ItemIeltsWritingTerms) baseResult.data).server_today_tick;
                    Long startDateTick = ieltswritingTerms.samson_user_term_classes.term_class.start_date_tick;
                    // 864000000000 ticks of 100 ns make one day
                    int day = (int) ((serverTodayTick.longValue() - startDateTick.longValue()) / 864000000000L);
                    if (day > 55) {
                        day = 55;
                    }
                    NumberAdapter numberAdapter2 = new NumberAdapter(arrayList, fragment_IeltsWritingVideos.getContext(), day, str);
                    fragment_IeltsWritingVideos.binding.list.setAdapter(numberAdapter2);
                    numberAdapter2.listener = new IeltsDaySelector(ieltsTermsCallback, numberAdapter2, 1);
                    return;
                }
            } catch (Exception e) {
                return;
            }
        }
    }
}
