/*
 * Handles the offline challenge terms response for a Fragment_VideoOffline. On a successful,
 * non-null body it stores the term list and day count on the fragment and links each user term
 * class to its term by ordinal. It then styles each term's level TextView as locked or open and
 * sets a click listener on it. The fragment's status list, indexed by term ordinal, is true once a
 * term is styled as open, so later responses skip it, while locked terms stay false and can still
 * be opened.
 */
package org.telvevex.app.fragments;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.Log;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemOfflineChallengeTerms;

public final class OfflineChallengeCallback implements Callback {
    /**
     * When true, terms without a user class also get the open styling, so no term is shown as
     * locked.
     */
    public final boolean readOnly;
    /**
     * Not read here except to pass it to each OfflineTermClickListener.
     */
    public final boolean flag;
    public final Fragment_VideoOffline video;

    public OfflineChallengeCallback(Fragment_VideoOffline video, boolean readOnly, boolean flag) {
        this.video = video;
        this.readOnly = readOnly;
        this.flag = flag;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Failures are only logged; the fragment keeps whatever terms it had before.
        Log.e("getSpecialChallenge", t.toString());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Log.e("getSpecialChallenge", response.raw().toString());
        BaseResult baseResult = (BaseResult) response.body();
        // Unsuccessful responses and null bodies return before the fragment is touched.
        if (!response.isSuccessful() || baseResult == null) {
            return;
        }
        ItemOfflineChallengeTerms data = (ItemOfflineChallengeTerms) baseResult.data;
        List<ItemOfflineChallengeTerms.Term> offlineTerms = data.offline_terms;
        Fragment_VideoOffline fragment = this.video;
        fragment.itemOfflineChallengeTerms = offlineTerms;
        fragment.count = data.offline_app.term_day_count;

        // Attach each user term class to the offline term with the same ordinal
        for (ItemOfflineChallengeTerms.UserTerm userTerm : data.offline_user_term_classes) {
            for (ItemOfflineChallengeTerms.Term term : ((ItemOfflineChallengeTerms) baseResult.data).offline_terms) {
                if (userTerm.term_class.term_ordinal == term.term_class_ordinal) {
                    term.OfflineUserTermClass = userTerm;
                    break;
                }
            }
        }

        for (ItemOfflineChallengeTerms.Term it : ((ItemOfflineChallengeTerms) baseResult.data).offline_terms) {
            // A term with no linked user class is locked unless readOnly is set. For example, with
            // ordinals 0, 1 and 2 where only 0 has a user class, 0 opens and 1 and 2 lock.
            if (it.OfflineUserTermClass == null && !readOnly) {
                // status needs an entry at every term ordinal, and getTextLevelByPosition needs a
                // view for it.
                if (!fragment.status.get(it.ordinal).booleanValue()) {
                    fragment.getTextLevelByPosition(it.ordinal).setTextColor(fragment.getResources().getColor(2131099841));
                    fragment.getTextLevelByPosition(it.ordinal).setBackground(fragment.getResources().getDrawable(2131231682));
                    fragment.getTextLevelByPosition(it.ordinal).setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(2131099705)));
                    fragment.getTextLevelByPosition(it.ordinal).setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.getTextLevelByPosition(it.ordinal).setText(String.valueOf('\uf023'));
                    fragment.getTextLevelByPosition(it.ordinal).setOnClickListener(new DispatchClickListener(this, baseResult, it, 3));
                    fragment.status.set(it.ordinal, Boolean.FALSE);
                }
                continue;
            }
            // Linked terms, or every term when readOnly is set, are styled as open once and marked
            // true, so later responses leave them alone.
            if (!fragment.status.get(it.ordinal).booleanValue()) {
                fragment.getTextLevelByPosition(it.ordinal).setTextColor(fragment.getResources().getColor(2131100653));
                fragment.getTextLevelByPosition(it.ordinal).setBackground(fragment.getResources().getDrawable(2131231678));
                fragment.getTextLevelByPosition(it.ordinal).setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(2131099688)));
                fragment.getTextLevelByPosition(it.ordinal).setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                fragment.getTextLevelByPosition(it.ordinal).setText(String.valueOf('\uf3c1'));
                fragment.status.set(it.ordinal, Boolean.TRUE);
                fragment.getTextLevelByPosition(it.ordinal).setOnClickListener(new OfflineTermClickListener(this, it, flag, baseResult));
            }
        }
    }
}
