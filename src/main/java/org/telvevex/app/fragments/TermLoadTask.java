package org.telvevex.app.fragments;

import android.os.Handler;
import android.os.Looper;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemSamsonTerms;

/**
 * Loads a picked Samson term into the level groups. It runs on its own thread (see
 * SamsonTermSelectionCallback) and hands the view work to the main thread: each group gets the
 * term's day titles and unlocks its days counted from the server's today (in ticks) of the terms
 * response. kind 0 is the only step so far.
 */
public final class TermLoadTask implements Runnable {
    public final SamsonTermsCallback owner;
    public final ItemSamsonTerms.SamsonTerms term;
    public final BaseResult result;
    public final int kind;

    public TermLoadTask(SamsonTermsCallback owner, ItemSamsonTerms.SamsonTerms term, BaseResult result, int kind) {
        this.owner = owner;
        this.term = term;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        ItemSamsonTerms data = (ItemSamsonTerms) result.data;
        Long today = data.server_today_tick;
        new Handler(Looper.getMainLooper()).post(() -> {
            Fragment_SamsonVideos videos = owner.fragment;
            if (videos.binding == null) {
                return;
            }
            if (term.group_titles != null) {
                videos.binding.firstLevelGroup.setTitle(term.group_titles);
                videos.binding.secondLevelGroup.setTitle(term.group_titles);
                videos.binding.thirdLevelGroup.setTitle(term.group_titles);
                videos.binding.fourthLevelGroup.setTitle(term.group_titles);
                videos.binding.fifthLevelGroup.setTitle(term.group_titles);
                videos.binding.sixthLevelGroup.setTitle(term.group_titles);
                videos.binding.seventhLevelGroup.setTitle(term.group_titles);
                videos.binding.eighthLevelGroup.setTitle(term.group_titles);
                videos.binding.ninthLevelGroup.setTitle(term.group_titles);
                videos.binding.tenthLevelGroup.setTitle(term.group_titles);
            }
            videos.setDayActive(term, today);
        });
    }
}
