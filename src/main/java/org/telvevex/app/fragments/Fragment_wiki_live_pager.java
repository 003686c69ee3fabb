/*
 * Hosts a tab strip and swaps the child fragment shown in R.id.content. Tab 0 shows the units page
 * and tab 1 shows the terms page. setNextTermInfo reveals a button that opens the courses web page
 * for a given term number. The static helpers at the end let other classes in this package reach
 * the private click handlers.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import org.telvevex.app.R;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.ButtonTabBinding;
import app.ui.AppHelper;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.items.ItemWikiLiveTerms;
import androidx.databinding.DataBindingUtil;

public class Fragment_wiki_live_pager extends Fragment {

    ButtonTabBinding binding;
    View view;
    AppHelper func;
    /**
     * Filled with tab titles in onCreateView and then handed to tabView.setTabs.
     */
    List<String> strings = new ArrayList<>();
    boolean isTeacher = false;

    public Fragment_wiki_live_pager() {
        // Required empty public constructor
    }

    private void handleTabItemClick(int clickedPosition, String stringSelected) {
        // The third tab and any other position do nothing.
        switch (clickedPosition) {
            case 0:
                // Passing false makes the units page request the full term list instead of the
                // latest term.
                setPagerFragmentunit(false);
                break;
            case 1:
                setPagerFragmentTerms();
                break;
            case 2:
                break;
        }
    }

    /**
     * Uses binding, so it can only be called after onCreateView has run. The button text is a
     * fixed label followed by title_v2.
     */
    public void setNextTermInfo(ItemWikiLiveTerms.Next_term_information nextTermInfo) {
        binding.button.setVisibility(View.VISIBLE);
        String buttonText = "رزرو صندلی کلاس " + nextTermInfo.title_v2;
        binding.button.setText(buttonText);
        binding.button.setOnClickListener(v -> openCoursesWebsite(nextTermInfo, v));
    }

    private void openCoursesWebsite(ItemWikiLiveTerms.Next_term_information nextTermInfo, View v) {
        Intent webIntent = new Intent(Intent.ACTION_VIEW);
        // The term's number is appended as the term query parameter of the courses page.
        webIntent.setData(Uri.parse("https://my.academy.example/courses?term=" + nextTermInfo.number));
        startActivity(webIntent);
    }

    public void setPagerFragmentTerms() {
        Fragment frag = Fragment_wiki_live_terms.newInstance();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.content, frag);
        // Every switch pushes a back-stack entry, so pressing back returns to the previously shown
        // page.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public void setPagerFragmentunit(Boolean latest) {
        Fragment frag = Fragment_wiki_live_units.newInstance(latest);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.content, frag);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        // Reselects the first tab so the strip matches when this method is called from code rather
        // than a tap. The terms path does not do this.
        binding.tabView.setSelected(0);
    }

    public static Fragment_wiki_live_pager newInstance() {
        Bundle args = new Bundle();
        Fragment_wiki_live_pager fragment = new Fragment_wiki_live_pager();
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
        binding = (ButtonTabBinding) DataBindingUtil.inflate(inflater, 2131558510, parent, false);
        view = binding.getRoot();
        func = new AppHelper(getContext());

        strings.add("Units");
        strings.add("Terms");
        if (isTeacher) {
            strings.add("Teacher");
        }
        // Tab clicks go through handleTabItemClick, which uses only the position and ignores the
        // title.
        binding.tabView.setOnTabItemClick((position, title) -> handleTabItemClick(position, title));
        binding.tabView.setTabs(strings);
        return view;
    }

    // FragmentCallbackHub: a tab picked in the term tabs.
    static void onTabItemClick(Fragment_wiki_live_pager f, int position, String selected) {
        f.handleTabItemClick(position, selected);
    }

    // ItemClickListener kind 12: the next term's courses page.
    static void openCoursesPage(Fragment_wiki_live_pager f, ItemWikiLiveTerms.Next_term_information info, View v) {
        f.openCoursesWebsite(info, v);
    }
}
