/*
 * Handles the terms-list response for the profile screen. It links the user's classes to terms by
 * title, moves the first class's term to the front and, if no term is stored yet, picks one to
 * store in session prefs. It then opens Pager_activity with a hasTerm flag that is true when any
 * class matched, and finishes this activity. A network failure or a null body only ends the call,
 * so the user stays on this screen.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.telvevex.app.Pager_activity;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemTerms;
import org.telvevex.app.items.itemTerms.Terms;
import org.telvevex.app.items.itemTerms.UserTermClasses;
import org.telvevex.app.user.Complete_profile;

public final class TermsListCallback implements Callback {
    public final Complete_profile activity;

    public TermsListCallback(Complete_profile complete_profile) {
        this.activity = complete_profile;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable throwable) {
        Log.e("getTermsList", throwable.toString());
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse) {
        Log.e("getTermsList", apiResponse.raw().toString());
        List<Terms> matchedTerms = new ArrayList<>();
        // A null body returns before navigation, so the profile screen stays open.
        if (apiResponse.body() == null) {
            return;
        }
        itemTerms itemterms = (itemTerms) ((BaseResult) apiResponse.body()).data;
        List<UserTermClasses> userClasses = itemterms.listUserTermClasses;
        List<Terms> allTerms = itemterms.listTerms;
        boolean hasRayzan = false;
        // First pass: each user class is linked to the first term with an equal title.
        for (UserTermClasses userTermClasses : userClasses) {
            Iterator<Terms> termIterator = allTerms.iterator();
            while (true) {
                if (termIterator.hasNext()) {
                    Terms term = termIterator.next();
                    if (userTermClasses.term.equals(term.title)) {
                        userTermClasses.itemTerm = term;
                        matchedTerms.add(term);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Second pass: each term takes at most the first matching class into its
        // listUserTermClasses. hasRayzan is set whenever a scanned class name contains "rayzan",
        // ignoring case. Both passes append to matchedTerms, so the same term can appear twice.
        // For example, classes [A, B] and terms [B, A, C] give [A, B, B, A].
        for (Terms terms : allTerms) {
            for (UserTermClasses userTermClasses2 : userClasses) {
                if (userTermClasses2.term.toLowerCase().contains("rayzan")) {
                    hasRayzan = true;
                }
                if (userTermClasses2.term.equals(terms.title)) {
                    terms.listUserTermClasses.add(userTermClasses2);
                    userTermClasses2.itemTerm = terms;
                    matchedTerms.add(terms);
                    break;
                }
            }
        }
        // A non-empty matchedTerms means at least one user class exists, so get(0) below has an
        // element to return.
        if (matchedTerms.size() > 0) {
            // Moves the term whose title equals the first class's term to index 0. The break right
            // after remove and add means the iterator is never advanced on the changed list.
            Iterator<Terms> termIterator2 = allTerms.iterator();
            while (true) {
                if (termIterator2.hasNext()) {
                    Terms term2 = termIterator2.next();
                    if (term2.title.equals(userClasses.get(0).term)) {
                        allTerms.remove(term2);
                        allTerms.add(0, term2);
                        break;
                    }
                } else {
                    break;
                }
            }
            // A term is chosen only when no "term" pref is stored, so an earlier choice is kept.
            if (this.activity.session.getStringPref("term").isEmpty()) {
                // stays true while no user class has been stored as the current term
                boolean noTermChosen = true;
                Iterator<UserTermClasses> classIterator = userClasses.iterator();
                while (true) {
                    if (!classIterator.hasNext()) {
                        break;
                    }
                    UserTermClasses userClass = classIterator.next();
                    if (userClass.itemTerm == null) {
                        continue;
                    }
                    // Classes are tried in list order, and the first class that fits any branch
                    // wins. The branches are a name containing "senior", then an "ofl" code at
                    // level 1, then any level-1 class. For example, with [X at level 1, Y senior],
                    // X is taken through the third branch.
                    if (userClass.term.toLowerCase().contains("senior")) {
                        this.activity.session.putStringPref("term_code", userClass.term_code);
                        this.activity.session.putStringPref("term", userClass.term);
                        this.activity.session.putIntPref(userClass.itemTerm.ordinal, "termordinal");
                        this.activity.session.putStringPref("level_title", userClass.itemTerm.level_title);
                        noTermChosen = false;
                        break;
                    } else if (userClass.term_code.toLowerCase().contains("ofl") && userClass.itemTerm.level == 1) {
                        this.activity.session.putStringPref("term_code", userClass.term_code);
                        this.activity.session.putStringPref("term", userClass.term);
                        this.activity.session.putIntPref(userClass.itemTerm.ordinal, "termordinal");
                        this.activity.session.putStringPref("level_title", userClass.itemTerm.level_title);
                        noTermChosen = false;
                        break;
                    } else if (userClass.itemTerm.level == 1) {
                        this.activity.session.putStringPref("term_code", userClass.term_code);
                        this.activity.session.putStringPref("term", userClass.term);
                        this.activity.session.putIntPref(userClass.itemTerm.ordinal, "termordinal");
                        this.activity.session.putStringPref("level_title", userClass.itemTerm.level_title);
                        // Another class with the same term name and an "ofl" code replaces only
                        // the stored term_code; the other prefs keep this class's values.
                        Iterator<UserTermClasses> otherIterator = userClasses.iterator();
                        while (true) {
                            if (otherIterator.hasNext()) {
                                UserTermClasses otherClass = otherIterator.next();
                                if (userClass.term.equals(otherClass.term) && otherClass.term_code.toLowerCase().contains("ofl")) {
                                    this.activity.session.putStringPref("term_code", otherClass.term_code);
                                    this.activity.session.putStringPref("term", userClass.term);
                                    this.activity.session.putIntPref(userClass.itemTerm.ordinal, "termordinal");
                                    this.activity.session.putStringPref("level_title", userClass.itemTerm.level_title);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        noTermChosen = false;
                        break;
                    }
                }
                // Fallback when no class qualified. term_code comes from the last class of the
                // term that g_2.f returns. The rayzan case also stores a fixed term and level
                // title, while the other case leaves "term" empty.
                if (hasRayzan && noTermChosen) {
                    List<UserTermClasses> lastClasses = ((Terms) com.google.android.material.datepicker.g_2.f(1, matchedTerms)).listUserTermClasses;
                    this.activity.session.putStringPref("term_code", lastClasses.get(lastClasses.size() - 1).term_code);
                    this.activity.session.putStringPref("term", "C4B");
                    this.activity.session.putStringPref("level_title", "Level 10 (C4B)");
                } else if (noTermChosen) {
                    List<UserTermClasses> lastClasses2 = ((Terms) com.google.android.material.datepicker.g_2.f(1, matchedTerms)).listUserTermClasses;
                    this.activity.session.putStringPref("term_code", lastClasses2.get(lastClasses2.size() - 1).term_code);
                }
            }
            // Runs on every matched response, including when "term" was stored earlier. Any term
            // containing "senior1" becomes "SeniorNew3", and this includes a name such as
            // "Senior12".
            if (this.activity.session.getStringPref("term").toLowerCase().contains("senior1")) {
                this.activity.session.putStringPref("term", "SeniorNew3");
            } else if (this.activity.session.getStringPref("term").toLowerCase().contains("senior2")) {
                this.activity.session.putStringPref("term", "SeniorNew6");
            }
        }
        // finish() removes the profile screen, so Back from Pager_activity does not return to it.
        if (matchedTerms.size() > 0) {
            Intent intent = new Intent(this.activity, Pager_activity.class);
            intent.putExtra("hasTerm", true);
            this.activity.startActivity(intent);
            this.activity.finish();
            return;
        }
        Intent intent2 = new Intent(this.activity, Pager_activity.class);
        intent2.putExtra("hasTerm", false);
        this.activity.startActivity(intent2);
        this.activity.finish();
    }
}
