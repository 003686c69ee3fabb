/*
 * Handles the reply listing terms for a fragment_terms screen: it stores the user's term classes
 * on the fragment, keeps the visible level 1 and 22 terms, sets each kept term's showin flag from
 * the user's classes and role preferences, and gives the list to the fragment's TermAdapter. Both
 * sort orders come from SortComparator with codes 18 and 19.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.telvevex.app.SortComparator;
import org.telvevex.app.adapters.TermAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemTerms;

public final class TermsLoadCallback implements retrofit2.Callback {
    public final fragment_terms fragment;

    public TermsLoadCallback(fragment_terms fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable throwable) {
        Log.e("getTotalWords", throwable.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getTotalWords", response.raw().toString());
        // A fresh list replaces the adapter's items, so terms filtered out below never reach the
        // adapter.
        ArrayList<itemTerms.Terms> list = new ArrayList<>();
        BaseResult result = (BaseResult) response.body();
        // With no body the shimmer is hidden but the adapter and listUserTermClasses keep their
        // old contents.
        if (result == null) {
            this.fragment.shimmer.stopShimmer();
            this.fragment.shimmer.setVisibility(8);
            return;
        }
        itemTerms data = (itemTerms) result.data;
        this.fragment.listUserTermClasses = data.listUserTermClasses;
        List<itemTerms.Terms> listTerms = data.listTerms;
        // isadmin and isvisitor must equal 1, while teacher counts for any nonzero value.
        boolean isAdmin = this.fragment.func.getIntPref("isadmin") == 1;
        boolean isVisitor = this.fragment.func.getIntPref("isvisitor") == 1;
        boolean isTeacher = this.fragment.func.getIntPref("teacher") != 0;
        boolean hasRayzan = false;
        // Sorts the list now held by the fragment in place, so the fragment sees the same order.
        Collections.sort(this.fragment.listUserTermClasses, new SortComparator(18));
        // Only visible terms of level 1 or 22 are listed
        for (itemTerms.Terms terms : listTerms) {
            int level = terms.level;
            if ((level == 1 || level == 22) && terms.show) {
                list.add(terms);
            }
        }
        Collections.sort(list, new SortComparator(19));
        boolean hasRayzan1 = false;
        boolean hasRayzan2 = false;
        boolean hasRayzan3 = false;
        for (itemTerms.Terms terms : list) {
            for (itemTerms.UserTermClasses classes : this.fragment.listUserTermClasses) {
                // These are substring checks on lowercased text: a class "Senior1-B" unlocks
                // titles containing seniornew1 to seniornew3, and a class containing "senior10"
                // would match too.
                if (classes.term.toLowerCase().contains("senior1") && (terms.title.toLowerCase().contains("seniornew1")
                        || terms.title.toLowerCase().contains("seniornew2")
                        || terms.title.toLowerCase().contains("seniornew3"))) {
                    terms.showin = Boolean.TRUE;
                }
                if (classes.term.toLowerCase().contains("senior2") && (terms.title.toLowerCase().contains("seniornew4")
                        || terms.title.toLowerCase().contains("seniornew5")
                        || terms.title.toLowerCase().contains("seniornew6"))) {
                    terms.showin = Boolean.TRUE;
                }
                // "rayzan1" to "rayzan3" all contain "rayzan", so hasRayzan is set whenever any of
                // the other three is.
                if (classes.term.toLowerCase().contains("rayzan")) {
                    hasRayzan = true;
                }
                if (classes.term.toLowerCase().contains("rayzan1")) {
                    hasRayzan1 = true;
                }
                if (classes.term.toLowerCase().contains("rayzan2")) {
                    hasRayzan2 = true;
                }
                if (classes.term.toLowerCase().contains("rayzan3")) {
                    hasRayzan3 = true;
                }
                // An exact, case-sensitive match marks the term and breaks, so classes after the
                // match are not scanned for this term and cannot set the rayzan flags on this
                // pass. With no classes at all the inner loop never runs and every flag stays
                // false.
                if (classes.term.equals(terms.title)) {
                    terms.showin = Boolean.TRUE;
                    break;
                }
            }
        }
        // Admins, visitors and teachers see every term
        for (itemTerms.Terms terms : list) {
            // showin is only ever set to TRUE in these loops, never cleared, so a term keeps any
            // showin value it arrived with.
            if (!isAdmin && !isVisitor && !isTeacher) {
                boolean anyRayzan = hasRayzan || hasRayzan1 || hasRayzan2 || hasRayzan3;
                if (anyRayzan && terms.level == 1) {
                    terms.showin = Boolean.TRUE;
                }
                // The kept list holds only level 1 and 22 terms, so this adds a level 22 term
                // whose ordinal is 49.
                if (anyRayzan && terms.ordinal == 49) {
                    terms.showin = Boolean.TRUE;
                }
                continue;
            }
            terms.showin = Boolean.TRUE;
        }
        TermAdapter adapter = this.fragment.adapter;
        // Items are swapped before notifyDataSetChanged so the redraw shows the new list.
        adapter.items = list;
        adapter.notifyDataSetChanged();
        // The shimmer is hidden on this path and when the response has no body; g leaves it showing.
        this.fragment.shimmer.stopShimmer();
        this.fragment.shimmer.setVisibility(8);
    }
}
