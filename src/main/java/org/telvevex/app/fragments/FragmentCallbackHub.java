/*
 * A single object implements many unrelated listener interfaces, and each method forwards its
 * event to the fragment or callback held in mData. Only call, onTabClicked and onTermClick switch
 * on mode, because one interface there serves several screens. Every other method assumes mData is
 * the single type it casts to. Each hub therefore has to be built with the mode and mData that
 * match the interface it is registered as; a wrong pairing throws ClassCastException at the first
 * event.
 */
package org.telvevex.app.fragments;

import android.animation.Animator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.YoYo;

import org.telvevex.app.EventsActivity;
import org.telvevex.app.adapters.EventClickListener;
import org.telvevex.app.adapters.OnTermClickListener;
import org.telvevex.app.adapters.WikiLiveTermListener;
import org.telvevex.app.customviews.IndexListener;
import org.telvevex.app.customviews.ItemSelectListener;
import org.telvevex.app.customviews.ReloadListener;
import org.telvevex.app.customviews.Selectable;
import org.telvevex.app.items.ItemEvents;
import org.telvevex.app.items.ItemHomeClassType;
import org.telvevex.app.items.ItemWikiLiveTerms;
import org.telvevex.app.items.itemTerms;
import org.json.JSONException;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import app.ui.AppHelper;
import app.ui.TermClickCallback;

public final class FragmentCallbackHub
        implements YoYo.AnimatorCallback, OnTermClickListener, WikiLiveTermListener,
        helpers.AnswerListener,
        IndexListener, EventClickListener, TermClickCallback, ReloadListener, OnNumberClickListener,
        ItemSelectListener, SmartTabLayout.OnTabClickListener, Selectable, OnDialogButtonClickListener<MessageDialog> {
    /**
     * Selects the target in call (1 or any other), onTabClicked (12 or any other) and onTermClick
     * (9, 10, 17 or any other); other methods ignore it.
     */
    public final int mode;
    public final Object mData;

    public FragmentCallbackHub(int i, Object data) {
        this.mode = i;
        this.mData = data;
        // owner mirrors mData, so the same object can be read under either field name.
        this.owner = data;
    }

    @Override
    public void onIndexSelected(int index) {
        Fragment_assignments fragment = ((AssignmentTermsCallback) mData).fragment;
        // The selection is stored before any data loads, and FileNameRunnable later puts a
        // compressed video into listFile at this index.
        fragment.setAssignBackground(index);
        fragment.ordinal = index;

        try {
            // With an empty listTermString only the highlight and ordinal change. A JSONException
            // from setAssignData is printed, and the selection stays in place.
            if (fragment.listTermString.size() != 0) {
                fragment.setAssignData(index);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTermSelected(int i, ItemWikiLiveTerms.My_wiki_live_term_items my_wiki_live_term_items) {
        Fragment_wiki_live_terms fragment = ((MyWikiLiveTermsCallback) mData).fragment;
        AppHelper appHelper = fragment.func;
        appHelper.putStringPref("wiki_live_term_code", my_wiki_live_term_items.user_term_class.term_code);
        // Stores the chosen term's code and ordinal as preferences, then switches the parent pager
        // with false; onTermClick below uses true.
        fragment.func.putIntPref(my_wiki_live_term_items.ordinal, "wiki_live_term_ordinal");
        ((Fragment_wiki_live_pager) fragment.getParentFragment()).setPagerFragmentunit(false);
    }

    @Override
    public void onEventClick(ItemEvents.Events events) {
        EventsCallback eventsCallback = (EventsCallback) mData;
        Fragment fragment = eventsCallback.fragment;
        // The clicked event is not passed on; the intent opens EventsActivity with no extras.
        Intent intent = new Intent(fragment.getContext(), EventsActivity.class);
        fragment.getContext().startActivity(intent);
    }

    @Override
    public void call(Animator animator) {
        // Mode 1 reaches the fragment through HomePageChangeListener; any other mode goes through
        // HomePageChangeListener2's home field. Both set the same visibility on titleText.
        switch (mode) {
            case 1:
                ((HomePageChangeListener) mData).fragment.binding.titleText.setVisibility(0);
                break;
            default:
                (((HomePageChangeListener2) mData).home).binding.titleText.setVisibility(0);
                break;
        }
    }

    @Override
    public boolean onClick(MessageDialog itemHolder, View view) {
        // callConfirmReset's boolean goes back unchanged to the dialog library as this button
        // handler's result.
        return fragment_vocabCards.callConfirmReset((fragment_vocabCards) mData, itemHolder, view);
    }

    @Override
    public void onSelect(int i, String str) {
        Fragment_wiki_live_pager.onTabItemClick((Fragment_wiki_live_pager) mData, i, str);
    }

    @Override
    public void onTermClick(int i, ItemWikiLiveTerms.Wiki_live_term_items wiki_live_term_items) {
        Fragment_wiki_live_terms fragment_wiki_live_terms = ((WikiLiveTermsCallback3) mData).fragment;
        // Saves the ordinal under a different key than onTermSelected, "wiki_live_latest_ordinal",
        // and switches the pager with true rather than false.
        fragment_wiki_live_terms.func.putIntPref(wiki_live_term_items.term_ordinal, "wiki_live_latest_ordinal");
        ((Fragment_wiki_live_pager) fragment_wiki_live_terms.getParentFragment()).setPagerFragmentunit(true);
    }

    @Override
    public void onTabClicked(int i) {
        // Mode 12 routes to Fragment_wiki; any other mode routes to Fragment_wiki_kids.
        switch (mode) {
            case 12:
                Fragment_wiki.onTabSelected((Fragment_wiki) mData, i);
                return;
            default:
                Fragment_wiki_kids.onTabSelected((Fragment_wiki_kids) mData, i);

        }
    }

    @Override
    public void onTermClick(View view, int i, itemTerms.Terms terms) {
        // Modes 9, 10 and 17 go to Fragment_home_progress2, Fragment_home_progress_kids and
        // fragment_terms; any other mode goes to fragment_terms_kids.
        switch (mode) {
            case 9:
                Fragment_home_progress2.onTermSelected((Fragment_home_progress2) mData, view, i, terms);
                return;
            case 10:
                Fragment_home_progress_kids.onTermSelected((Fragment_home_progress_kids) mData, view, i, terms);
                break;
            case 17:
                fragment_terms.onTermClicked((fragment_terms) mData, view, i, terms);
                break;
            default:
                fragment_terms_kids.onTermClicked((fragment_terms_kids) mData, view, i, terms);
                break;
        }
    }

    /**
     * Passes a "ieltsday" builder, the video's id, its helper and dayNum to g_2.t. It then stores
     * dayNum, resets the day views using i and count, and enables, recolours and relabels the
     * start button.
     */
    public void onDayPicked(int i, int dayNum) {
        Fragment_VideoOffline video = ((OfflineChallengeCallback) mData).video;
        AppHelper func = video.appHelper;
        com.google.android.material.datepicker.g_2.t(new StringBuilder("ieltsday"), video.id, func, dayNum);
        video.dayNum = dayNum;
        video.resetback(i, video.count);
        video.binding.startButton.setEnabled(true);
        video.binding.startButton.setBackgroundTintList(ColorStateList.valueOf(video.getResources().getColor(2131099688)));
        video.binding.startButton.setText("Start Your Day");
    }

    /**
     * resetback runs with the position before selectedBranch is replaced by item.
     */
    public void onBranchSelected(int position, ItemHomeClassType item) {
        Fragment_home5 fragment_home5 = ((TermInformationCallback) mData).fragment;
        fragment_home5.resetback(position);
        fragment_home5.selectedBranch = item;
    }

    // The fragment a film challenge's answer belongs to (mData), under the name the challenge's
    // answer callback reads (customviews/DayChallengeCallback).
    public final Object owner;

    /**
     * The film challenge view's answer listener when mData is its fragment_showfilm: the answers
     * the view reports go to the fragment.
     */
    @Override
    public void onAnswersChanged(int index, org.telvevex.app.items.ItemSomeSlang.Answers answers) {
        fragment_showfilm.onAnswersChanged((fragment_showfilm) mData, index, answers);
    }
}
