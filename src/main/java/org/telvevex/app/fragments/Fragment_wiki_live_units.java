/*
 * Shows the units of a term, starting with a shimmer placeholder list. Its data comes from one of
 * two API requests, chosen by the latest argument from newInstance. Two expandable sections close
 * each other when opened and then scroll the chosen header to the top. The title and subtitle step
 * recyclerView1 forward or back by one item. The static helpers at the end give listener classes
 * in this package access to the private handlers.
 */
package org.telvevex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ProfileBindingBase;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.telvevex.app.ScaledWidthLayoutManager;
import org.telvevex.app.Word_Activity;
import org.telvevex.app.adapters.WikiLiveAdapter2;
import org.telvevex.app.items.ItemWikiLiveTerms;
import androidx.databinding.DataBindingUtil;

public class Fragment_wiki_live_units extends Fragment {

    ItemWikiLiveTerms.Wiki_live_term_items selectedLatestTerm;
    ItemWikiLiveTerms.My_wiki_live_term_items selectedTerm;
    ProfileBindingBase binding;
    WikiLiveAdapter2 adapterWikiLiveReadings;
    AppHelper func;
    int selectedDay = 0;
    View view;
    Boolean latest = false;
    Boolean isKids = false;

    public Fragment_wiki_live_units() {
        // Required empty public constructor
    }

    private void doScrollToUnitsSection() {
        ProfileBindingBase profileBindingBase = binding;
        // findDistanceToScroll gives the header's offset inside scrollView, and scrolling by that
        // amount brings the header to the top.
        profileBindingBase.scrollView.smoothScrollBy(0, findDistanceToScroll(profileBindingBase.constraintLayout3));
    }

    private void doScrollToTermsSection() {
        ProfileBindingBase profileBindingBase = binding;
        profileBindingBase.scrollView.smoothScrollBy(0, findDistanceToScroll(profileBindingBase.constraintLayout2));
    }

    private void doExpandTopSection(View v) {
        binding.expandableLayout1.setExpanded(false);
        binding.expandableLayout2.expand();
        // The scroll runs 500 ms later, so its distance is measured after the expand call has had
        // time to change the layout. Opening one section always collapses the other first.
        new Handler().postDelayed(() -> doScrollToUnitsSection(), 500);
    }

    private void doExpandBottomSection(View v) {
        binding.expandableLayout2.setExpanded(false);
        binding.expandableLayout1.expand();
        new Handler().postDelayed(() -> doScrollToTermsSection(), 500);
    }

    private void doScrollToNextItem(LinearLayoutManager linearLayoutManager1, View v) {
        int i = linearLayoutManager1.findFirstVisibleItemPosition();
        // Moves forward only while the first visible item is not the last one. With 5 items, a
        // first visible position of 3 scrolls to 4, and 4 does nothing.
        if (binding.recyclerView1.getAdapter().getItemCount() - 1 > i) {
            binding.recyclerView1.smoothScrollToPosition(i + 1);
        }
    }

    private void doScrollToPreviousItem(LinearLayoutManager linearLayoutManager1, View v) {
        int i = linearLayoutManager1.findFirstVisibleItemPosition();
        // Stops at the first item, so a first visible position of 0 does nothing.
        if (i != 0) {
            binding.recyclerView1.smoothScrollToPosition(i - 1);
        }
    }

    private void doOpenWordActivity(View v) {
        Intent i = new Intent(getContext(), Word_Activity.class);
        getContext().startActivity(i);
    }

    public static Fragment_wiki_live_units newInstance(Boolean latest) {
        Bundle args = new Bundle();
        // Stored as a Serializable Boolean. onCreateView reads it back with getBoolean, which
        // works because the stored object is a Boolean.
        args.putSerializable("latest", latest);

        Fragment_wiki_live_units fragment = new Fragment_wiki_live_units();
        fragment.setArguments(args);
        return fragment;
    }

    public void getLatestTermsv3() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("clear_html", false);
        // The term ordinal comes from the latest_term_ordinal preference rather than from a field.
        params.put("term_item_ordinal", func.getIntPref("latest_term_ordinal"));
        ObjectHolder.getSharedToken(getContext())
                .getApiService().getWikiLiveLatestTerms(params)
                .enqueue(new SpecialChallengeCallback3(this));
    }

    public void getWikiLiveTerms() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("clear_html", false);
        ObjectHolder.getSharedToken(getContext())
                .getApiService().getWikiLiveTerms(params)
                .enqueue(new WikiLiveTermsCallback4(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, @Nullable Bundle savedInstanceState) {
        binding = (ProfileBindingBase) DataBindingUtil.inflate(inflater, 2131558691, parent, false);
        view = binding.getRoot();

        FragmentActivity act = getActivity();
        func = new AppHelper(act);

        try {
            // If arguments were never set, the exception is swallowed and latest keeps its false
            // default, so getWikiLiveTerms runs.
            latest = getArguments().getBoolean("latest");
        } catch (Exception ignored) {
        }

        binding.shimmerRecyclerView.setLayoutManager(new ScaledWidthLayoutManager(0, false, 7));

        Context context = getContext();
        WikiLiveAdapter2 adapter = new WikiLiveAdapter2();
        // The adapter starts with an empty item list, and showShimmerAdapter shows placeholder
        // rows in the meantime.
        adapter.items = new ArrayList<>();
        adapter.context = context;
        adapter.preferences = new AppHelper(context);
        adapterWikiLiveReadings = adapter;
        binding.shimmerRecyclerView.setAdapter(adapterWikiLiveReadings);
        binding.shimmerRecyclerView.showShimmerAdapter();

        if (latest)
            getLatestTermsv3();
        else
            getWikiLiveTerms();

        // Assumes the layout gives recyclerView1 a LinearLayoutManager. The same instance is
        // shared by both arrow listeners and the scroll listener.
        LinearLayoutManager linearLayoutManager1 = (LinearLayoutManager) binding.recyclerView1.getLayoutManager();

        binding.titleView.setOnClickListener(v -> doScrollToNextItem(linearLayoutManager1, v));
        binding.subtitleView.setOnClickListener(v -> doScrollToPreviousItem(linearLayoutManager1, v));
        binding.recyclerView1.addOnScrollListener(new WikiLiveUnitsScrollListener(this, linearLayoutManager1));
        binding.constraintLayout3.setOnClickListener(v -> doExpandTopSection(v));
        binding.constraintLayout2.setOnClickListener(v -> doExpandBottomSection(v));
        binding.button2.setOnClickListener(v -> doOpenWordActivity(v));

        return view;
    }

    /**
     * Adds the child's top to the top of each ancestor until it reaches scrollView, giving the
     * child's offset inside it. For example, a child at top 40 in a container at top 300 directly
     * inside scrollView gives 340. If scrollView is not found within 10 levels, it returns 0 and
     * no scrolling happens.
     */
    private int findDistanceToScroll(View selectedChild) {
        int i = 0;
        int totalHeight = selectedChild.getTop();
        ViewParent parent = selectedChild.getParent();
        while (i < 10) {
            if (((View) parent).getId() == binding.scrollView.getId()) {
                return totalHeight;
            } else {
                totalHeight += ((View) parent).getTop();
                parent = parent.getParent();
                i++;
            }
        }
        return 0;
    }

    // Entry points of WikiLiveUnitsButtonListener, WikiLiveUnitsNavListener and WikiLiveUnitsRunnable.

    static void expandTopSection(Fragment_wiki_live_units fragment, View v) {
        fragment.doExpandTopSection(v);
    }

    static void expandBottomSection(Fragment_wiki_live_units fragment, View v) {
        fragment.doExpandBottomSection(v);
    }

    static void openWordActivity(Fragment_wiki_live_units fragment, View v) {
        fragment.doOpenWordActivity(v);
    }

    static void scrollToNextItem(Fragment_wiki_live_units fragment, LinearLayoutManager layoutManager, View v) {
        fragment.doScrollToNextItem(layoutManager, v);
    }

    static void scrollToPreviousItem(Fragment_wiki_live_units fragment, LinearLayoutManager layoutManager, View v) {
        fragment.doScrollToPreviousItem(layoutManager, v);
    }

    static void scrollToTermsSection(Fragment_wiki_live_units fragment) {
        fragment.doScrollToTermsSection();
    }

    static void scrollToUnitsSection(Fragment_wiki_live_units fragment) {
        fragment.doScrollToUnitsSection();
    }
}
