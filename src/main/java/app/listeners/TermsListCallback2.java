/*
 * Handles the terms-list reply on the login screen by linking each of the user's classes to the
 * term whose title it matches. When no term is saved yet, it picks one and stores it in
 * preferences, then opens Pager_activity and closes the login screen. hasTerm on the started
 * intent is true only when at least one class matched a term. A missing body is routed through
 * onFailure, which shows a long-lived message bar whose action is built from this callback.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.widget.MessageBar;
import app.emoji.MultiClickListener;
import org.telvevex.app.SortComparator;
import org.telvevex.app.Pager_activity;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemTerms;
import org.telvevex.app.user.Login3;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TermsListCallback2 implements Callback {
    public final Login3 login;
    
    public TermsListCallback2(Login3 login) {
        this.login = login;
    }
    
    @Override
    public void onResponse(Call call, Response response) {
        List<itemTerms.UserTermClasses> userClasses;
        List<itemTerms.Terms> matchedTerms;
        Intent intent;
        itemTerms.Terms itemTerm;
        itemTerms.UserTermClasses userTermClass;
        itemTerms.UserTermClasses matchingClass;
        boolean hasRayzan;
        int i;
        Iterator<itemTerms.UserTermClasses> iterator;
        List<itemTerms.UserTermClasses> classes;
        Iterator<itemTerms.UserTermClasses> iterator3;
        Log.e("getTermsList", response.raw().toString());
        matchedTerms = new ArrayList<>();
        classes = new ArrayList<>();
        // Retrofit leaves body() null on error status codes, so such replies reach the same
        // message bar as transport failures.
        if (response.body() == null) {
            onFailure(call, new Exception(response.raw().toString()));
            return;
        }
        Object data = ((BaseResult) response.body()).data;
        // A reply without data or without a class list leaves classes empty, so nothing matches
        // and Pager_activity opens with hasTerm false.
        if (data != null && ((itemTerms) data).listUserTermClasses != null) {
            classes = ((itemTerms) data).listUserTermClasses;
        }
        List<itemTerms.Terms> termsList = data != null ? ((itemTerms) data).listTerms : new ArrayList<>();
        // Both lists are sorted before matching, so classes.get(0) below, and the order in which
        // classes are tried when choosing a saved term, both follow SortComparator(18).
        classes.sort(new SortComparator(18));
        termsList.sort(Comparator.comparingInt(new SortKeyFunction(0)));
        hasRayzan = false;
        Iterator<itemTerms.Terms> termIterator3 = termsList.iterator();
        while (true) {
            if (!termIterator3.hasNext()) {
                break;
            }
            itemTerm = termIterator3.next();
            Log.e("sss", itemTerm.title);
            // Every class is compared with every term. hasRayzan turns true if any class term
            // contains rayzan in any case. Each title match links the class and the term both ways
            // and adds the term to matchedTerms, which can hold the same term more than once when
            // several classes share its title.
            Iterator<itemTerms.UserTermClasses> classIterator = classes.iterator();
            while (classIterator.hasNext()) {
                userTermClass = classIterator.next();
                if (userTermClass.term.toLowerCase().contains("rayzan")) {
                    hasRayzan = true;
                }
                if (userTermClass.term.equals(itemTerm.title)) {
                    itemTerm.listUserTermClasses.add(userTermClass);
                    userTermClass.itemTerm = itemTerm;
                    matchedTerms.add(itemTerm);
                }
            }
        }
        if (matchedTerms.size() > 0) {
            // Move the term of the first user class to the front
            for (itemTerms.Terms terms : termsList) {
                // A non-empty matchedTerms means classes has at least one entry, so get(0) is
                // always in range here.
                if (terms.title.equals(classes.get(0).term)) {
                    // The loop breaks right after removing and reinserting, because continuing a
                    // for-each over a list it just changed would throw
                    // ConcurrentModificationException.
                    termsList.remove(terms);
                    termsList.add(0, terms);
                    break;
                }
            }
            
            if (this.login.prefs.getStringPref("term").isEmpty()) {
                // No saved term yet: store the first senior class, a level 1 "ofl" class, or a level 1 class
                iterator = classes.iterator();
                loop1:
                while (true) {
                    if (!iterator.hasNext()) {
                        i = 0;
                        break;
                    }
                    userTermClass = iterator.next();
                    // Classes that matched no term have no itemTerm and are skipped, since their
                    // level, ordinal and day count are needed below.
                    if (userTermClass.itemTerm == null) {
                        continue;
                    }
                    
                    // Example: sorted classes A (term Kids, code k1) then B (term Kids, code
                    // OFL-k1), both on a level 1 term. A fails both tests here, so it is stored at
                    // level 1, and the inner scan then finds B and replaces term_code with OFL-k1.
                    // Had B come first, this branch would store B directly, so either way the ofl
                    // code wins.
                    if (!userTermClass.term.toLowerCase().contains("senior") &&
                        !(userTermClass.term_code.toLowerCase().contains("ofl") && userTermClass.itemTerm.level == 1)) {
                        // A class on a term of any level other than 1 matches neither branch, so
                        // the loop moves on to the next class.
                        if (userTermClass.itemTerm.level == 1) {
                            login.prefs.putStringPref("term_code", userTermClass.term_code);
                            login.prefs.putStringPref("term", userTermClass.term);
                            // putIntPref takes the value first and the key second, the reverse of
                            // putStringPref.
                            login.prefs.putIntPref(userTermClass.itemTerm.ordinal, "termordinal");
                            login.prefs.putStringPref("level_title", userTermClass.itemTerm.level_title);
                            login.prefs.putIntPref(userTermClass.itemTerm.challenge_day_count, "termdaycount");
                            
                            iterator3 = classes.iterator();
                            while (true) {
                                if (!iterator3.hasNext()) {
                                    i = 1;
                                    break loop1;
                                }
                                matchingClass = iterator3.next();
                                if (userTermClass.term.equals(matchingClass.term)) {
                                    if (matchingClass.term_code.toLowerCase().contains("ofl")) {
                                        login.prefs.putStringPref("term_code", matchingClass.term_code);
                                        login.prefs.putStringPref("term", userTermClass.term);
                                        login.prefs.putIntPref(userTermClass.itemTerm.ordinal, "termordinal");
                                        login.prefs.putStringPref("level_title", userTermClass.itemTerm.level_title);
                                        login.prefs.putIntPref(userTermClass.itemTerm.challenge_day_count, "termdaycount");
                                        
                                        i = 1;
                                        break loop1;
                                    }
                                }
                            }
                        }
                    } else {
                        login.prefs.putStringPref("term_code", userTermClass.term_code);
                        login.prefs.putStringPref("term", userTermClass.term);
                        login.prefs.putIntPref(userTermClass.itemTerm.ordinal, "termordinal");
                        login.prefs.putStringPref("level_title", userTermClass.itemTerm.level_title);
                        login.prefs.putIntPref(userTermClass.itemTerm.challenge_day_count, "termdaycount");
                        
                        i = 1;
                        break;
                    }
                }
                
                // i stays 0 only when no class was stored. The fallback then uses the term
                // returned by g_2.f for matchedTerms and stores the term_code of its last linked
                // class. With a rayzan class present it also writes a fixed term, level title and
                // a day count of 20, and neither path writes termordinal.
                if (hasRayzan && i == 0) {
                    itemTerm = (itemTerms.Terms) com.google.android.material.datepicker.g_2.f(1, matchedTerms);
                    userClasses = itemTerm.listUserTermClasses;
                    login.prefs.putStringPref("term_code", userClasses.get(userClasses.size() - 1).term_code);
                    login.prefs.putStringPref("term", "C4B");
                    login.prefs.putStringPref("level_title", "Level 10 (C4B)");
                    login.prefs.putIntPref(20, "termdaycount");
                } else if (i == 0) {
                    itemTerm = (itemTerms.Terms) com.google.android.material.datepicker.g_2.f(1, matchedTerms);
                    userClasses = itemTerm.listUserTermClasses;
                    login.prefs.putStringPref("term_code", userClasses.get(userClasses.size() - 1).term_code);
                }
            }
            
            // These renames run on every matched reply, whether the term was just stored or saved
            // earlier. senior1 is tested first, and both checks ignore case.
            if (login.prefs.getStringPref("term").toLowerCase().contains("senior1")) {
                login.prefs.putStringPref("term", "SeniorNew3");
            } else if (login.prefs.getStringPref("term").toLowerCase().contains("senior2")) {
                login.prefs.putStringPref("term", "SeniorNew6");
            }
            
            intent = new Intent(login, Pager_activity.class);
            intent.putExtra("hasTerm", true);
            // isvisitor is only added on this path; the hasTerm false intent below carries no such
            // extra.
            intent.putExtra("isvisitor", login.isCodeRequested);
            login.startActivity(intent);
            login.finish();
            return;
        }
        intent = new Intent(login, Pager_activity.class);
        intent.putExtra("hasTerm", false);
        login.startActivity(intent);
        login.finish();
    }
    
    @Override
    public void onFailure(Call call, Throwable error) {
        // Reached both from Retrofit on a transport error and from onResponse on a null body. Each
        // call logs the error and shows a new message bar on the login layout's root.
        Log.e("getTermsList", error.toString());
        MessageBar snackbar = MessageBar.make(login.binding.getRoot());
        snackbar.setAction(new MultiClickListener(13, this));
        int i = 2131100653;
        snackbar.setActionTextColor(login.getResources().getColor(i));
        snackbar.setTextColor(login.getResources().getColor(i));
        snackbar.setBackgroundTint(login.getResources().getColor(2131099703));
        snackbar.duration = 50000;
        snackbar.show();
    }
}
