/*
 * The kids version of the terms list. It inflates the same fragment_terms layout through data
 * binding, sets a fixed background colour and loads terms through getTermsV3 with
 * KidsTotalWordsCallback. A tap tints the row and saves the term's title, id, ordinal, day count,
 * level title and matching term code under keys ending in "Kids", which keeps them apart from
 * those saved by fragment_terms. It then asks the parent Fragment_wiki_kids to set its pager unit.
 * Unlike fragment_terms, it posts no EventBus event.
 */
package org.telvevex.app.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.databinding.ShimmerBinding;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.adapters.TermAdapter;
import org.telvevex.app.items.itemTerms;

import retrofit2.Call;

public class fragment_terms_kids extends Fragment {

    private RecyclerView recycle_terms;
    ShimmerBinding b;
    List<itemTerms> termsItems;
    List<itemTerms.Terms> listTerms;
    TermAdapter adapter;
    List<itemTerms.UserTermClasses>listUserTermClasses;
    AppHelper func;
    Fragment_wiki_kids fragment_wiki;
    ShimmerFrameLayout shimmer;
    View view;

    public fragment_terms_kids(Fragment_wiki_kids fragment_wiki){
        this.fragment_wiki=fragment_wiki;
    }

    public fragment_terms_kids(){
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        b = DataBindingUtil.inflate(inflater, R.layout.fragment_terms,container, false);
        view= b.getRoot();
        func = new AppHelper(getActivity());
        @SuppressLint("ResourceAsColor") int randomColor = Color.parseColor("#C5C1FF");
        b.layout.setBackgroundColor(randomColor);
        termsItems = new ArrayList<>();
        listTerms = new ArrayList<>();
        recycle_terms = (RecyclerView) view.findViewById(R.id.recycle_terms);
        shimmer = (ShimmerFrameLayout) view.findViewById(R.id.shimmer);
        shimmer.startShimmer();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setJustifyContent(2);
        recycle_terms.setLayoutManager(flexboxLayoutManager);
        // The adapter starts with the empty listTerms, and the shimmer runs until the terms are
        // loaded.
        adapter = new TermAdapter(listTerms, getActivity());
        recycle_terms.setAdapter(adapter);
        // The request goes out after the adapter is attached, so the reply has an adapter to fill.
        getTerms();
        adapter.setOnitemClickListener((v, position, item) -> {
                resetback(position);
                func.putStringPref("termKids", item.title);
                func.putStringPref("termidKids", item.id);
                // putIntPref takes the value before the key.
                func.putIntPref(item.ordinal, "termordinalKids");
                func.putIntPref(item.challenge_day_count, "termdaycountKids");
                func.putStringPref("level_titleKids", item.level_title);
                // The first class whose term equals the title gives the code. If none matches,
                // term_codeKids keeps its earlier value. listUserTermClasses must be non-null by
                // the first tap.
                for (itemTerms.UserTermClasses uses : listUserTermClasses) {
                    if (uses.term.equals(item.title)) {
                        func.putStringPref("term_codeKids", uses.term_code);
                        break;
                    }
                }
                ((Fragment_wiki_kids) getParentFragment()).setPagerFragmentunit();

        });
        return view;
    }



    /**
     * Only the tapped position is tinted. Rows not laid out are skipped.
     */
    public void resetback(int position){
        // findViewByPosition gives null for rows that are not laid out. A tint set on an earlier
        // tap is never cleared here.
        for (int i=0;i<adapter.items.size();i++) {
            View row = recycle_terms.getLayoutManager().findViewByPosition(i);
            if (row == null) {
                continue;
            }
            TextView  txt = (TextView) row.findViewById(R.id.txt_terms);
            if (i==position){
                txt.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
                txt.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.lesson_back)));
            }
        }

    }



    /**
     * enqueue is asynchronous. KidsTotalWordsCallback gets this fragment to work with when the
     * reply arrives.
     */
    public void getTerms() {
        ObjectHolder.getSharedToken(getContext()).
                getApiService().getTermsV3().
                enqueue(new KidsTotalWordsCallback(this));
    }

    /**
     * A term tap routed through FragmentCallbackHub: handled like a tap in this fragment's own
     * list, by the click callback its adapter holds.
     */
    static void onTermClicked(fragment_terms_kids f, View view, int position, itemTerms.Terms item) {
        // This relies on the adapter from onCreateView and the click callback set on it there.
        f.adapter.listener.onTermClick(view, position, item);
    }
}
