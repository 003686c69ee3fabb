/*
 * Builds the terms page and starts its network requests as soon as the view exists. Three role
 * flags are read from preferences in onCreateView, and they decide whether the term spinner or the
 * title is shown. Each request is queued on the shared API service, and its result goes to a
 * callback class that holds this fragment.
 */
package org.telvevex.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.databinding.SpinnerRecyclerBinding;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import java.util.HashMap;
import androidx.databinding.DataBindingUtil;

public class Fragment_wiki_live_terms extends Fragment {

    SpinnerRecyclerBinding binding;
    ArrayAdapter<String> adapter;
    boolean isTeacher = false;
    boolean isVisitor = false;
    boolean isAdmin = false;
    AppHelper func;
    View view;
    /**
     * Zero means no term has been chosen, and getLatestTermsv3 sends nothing while it stays 0.
     */
    int selectedId = 0;

    public Fragment_wiki_live_terms() {
        // Required empty public constructor
    }

    public void getLatestTermsv3() {
        if (selectedId != 0) {
            HashMap<String, Object> params = new HashMap<>();
            // The latest-terms request asks for clear_html false, while getWikiLiveTerms asks for
            // true.
            params.put("clear_html", false);
            params.put("term_item_ordinal", selectedId);
            ObjectHolder.getSharedToken(getContext())
                    .getApiService().getWikiLiveLatestTerms(params)
                    .enqueue(new WikiLiveTermsCallback3(this));
        }
    }

    public void getTerms() {
        ObjectHolder.getSharedToken(getContext())
                .getApiService().getWikiLiveTermInformations()
                .enqueue(new WikiLiveTermsCallback2(this));
    }

    public void getWikiLiveTerms() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("clear_html", true);
        ObjectHolder.getSharedToken(getContext())
                .getApiService().getWikiLiveTerms(params)
                .enqueue(new MyWikiLiveTermsCallback(this));
    }

    public static Fragment_wiki_live_terms newInstance() {
        Bundle args = new Bundle();
        Fragment_wiki_live_terms fragment = new Fragment_wiki_live_terms();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent,
            @Nullable Bundle savedInstanceState) {
        binding = (SpinnerRecyclerBinding) DataBindingUtil.inflate(inflater, 2131558690, parent, false);
        view = binding.getRoot();
        func = new AppHelper(getActivity());

        // Visitor status needs the stored value to be exactly 1. Teacher and admin accept any
        // non-zero value.
        if (func.getIntPref("isvisitor") == 1)
            isVisitor = true;

        if (func.getIntPref("teacher") != 0)
            isTeacher = true;

        if (func.getIntPref("isadmin") != 0)
            isAdmin = true;

        // Privileged roles get the spinner and the extra term-information request. Everyone else
        // gets the title and a hidden spinner. INVISIBLE keeps the hidden view's space in the
        // layout.
        if (isVisitor || isTeacher || isAdmin) {
            binding.titleView.setVisibility(View.INVISIBLE);
            getTerms();
        } else {
            binding.termSpinner.setVisibility(View.INVISIBLE);
        }
        // Runs for every role, after the optional getTerms call.
        getWikiLiveTerms();

        return view;
    }
}
