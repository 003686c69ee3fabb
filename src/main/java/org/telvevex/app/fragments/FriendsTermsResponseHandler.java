/*
 * Handles the reply to a Retrofit call for friends-challenge terms and restyles one level label
 * per term on Fragment_VideoFriends. onResponse first links each user term to the term with the
 * same class ordinal. It then walks the terms and, for each label whose fragment.status entry is
 * still false, sets colors, background, tint, a glyph and a TermActionListener. The status list is
 * indexed by term ordinal and shared with the fragment. Once a label's entry is true, later
 * responses leave that label alone.
 */
package org.telvevex.app.fragments;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemFriendsChallengeTerms;

public final class FriendsTermsResponseHandler implements Callback {
    public final Fragment_VideoFriends fragment;
    /**
     * When true, every unmarked label gets the first style, whether or not a user term was linked
     * to its term.
     */
    public final boolean isLocked;

    public FriendsTermsResponseHandler(final Fragment_VideoFriends fragment, boolean isLocked) {
        this.fragment = fragment;
        this.isLocked = isLocked;
    }

    @Override
    public void onFailure(final Call call, Throwable t) {
        // Failures are only logged, and the labels keep whatever styling they already had.
        Log.e("getSpecialChallenge", t.toString());
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        okhttp3.Response httpResponse = response.raw();

        Log.e("getSpecialChallenge", httpResponse.toString());
        BaseResult result = (BaseResult) response.body();
        // A missing body or data returns before anything is written, so itemFriendsChallengeTerms
        // keeps its previous value.
        if (result == null || result.data == null) {
            return;
        }
        ItemFriendsChallengeTerms data = (ItemFriendsChallengeTerms) result.data;
        // The fragment holds the same list object, so the friendsUserTerm links set just below are
        // visible through this field as well.
        fragment.itemFriendsChallengeTerms = (data.friends_terms);

        // For each user term, the first term with a matching class ordinal takes it. The break
        // only leaves the inner loop, so if two user terms match the same term, the later one
        // wins.
        for (ItemFriendsChallengeTerms.UserTerm u : data.friends_user_term_classes)
            for (ItemFriendsChallengeTerms.Term t : data.friends_terms)
                if (u.term_class.term_ordinal == t.term_class_ordinal) {
                    t.friendsUserTerm = u;
                    break;
                }

        for (final ItemFriendsChallengeTerms.Term bi : data.friends_terms) {
            if (isLocked) {
                if (!fragment.status.get(bi.ordinal)) {
                    fragment.getTextLevelByPosition(bi.ordinal).setTextColor(fragment.getResources().getColor(2131100653));
                    fragment.getTextLevelByPosition(bi.ordinal).setBackground(fragment.getResources().getDrawable(2131231678));
                    fragment.getTextLevelByPosition(bi.ordinal).setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(2131099688)));
                    fragment.getTextLevelByPosition(bi.ordinal).setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.getTextLevelByPosition(bi.ordinal).setText(String.valueOf((char) 0xf3c1));
                    // Setting the flag true here makes later responses skip this label until
                    // something clears the flag.
                    fragment.status.set(bi.ordinal, true);
                    // This branch differs from the matching-user-term branch below only in the
                    // final TermActionListener argument.
                    fragment.getTextLevelByPosition(bi.ordinal).setOnClickListener(new TermActionListener(this, bi, result, 0));
                }
            } else if (bi.friendsUserTerm != null) {
                if (!fragment.status.get(bi.ordinal)) {
                    fragment.getTextLevelByPosition(bi.ordinal).setTextColor(fragment.getResources().getColor(2131100653));
                    fragment.getTextLevelByPosition(bi.ordinal).setBackground(fragment.getResources().getDrawable(2131231678));
                    fragment.getTextLevelByPosition(bi.ordinal).setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(2131099688)));
                    fragment.getTextLevelByPosition(bi.ordinal).setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                    fragment.getTextLevelByPosition(bi.ordinal).setText(String.valueOf((char) 0xf3c1));
                    fragment.status.set(bi.ordinal, true);
                    fragment.getTextLevelByPosition(bi.ordinal).setOnClickListener(new TermActionListener(this, bi, result, 1));
                }
            } else if (!fragment.status.get(bi.ordinal)) {
                fragment.getTextLevelByPosition(bi.ordinal).setTextColor(fragment.getResources().getColor(2131099841));
                fragment.getTextLevelByPosition(bi.ordinal).setBackground(fragment.getResources().getDrawable(2131231682));
                fragment.getTextLevelByPosition(bi.ordinal).setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(2131099705)));
                fragment.getTextLevelByPosition(bi.ordinal).setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                fragment.getTextLevelByPosition(bi.ordinal).setText(String.valueOf((char) 0xf023));
                fragment.getTextLevelByPosition(bi.ordinal).setOnClickListener(new TermActionListener(this, result, bi));
                fragment.status.set(bi.ordinal, false);
            }
        }
    }
}
