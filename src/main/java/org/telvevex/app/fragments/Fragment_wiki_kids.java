/*
 * Hosts a two-tab section whose content area (split_content) holds one child fragment at a time,
 * plus a start-day panel and a 3D carousel of per-day challenge stats. onCreateView inflates the
 * binding, registers with EventBus, makes sure a "termKids" preference exists, adds the units
 * child fragment and wires the tabs and clicks. Those tab and click callbacks come back through
 * the static helpers at the end, which reach the private methods. selectTab swaps the child
 * fragment and uses lastIndex to skip repeat picks. setDays rebuilds the carousel from a server
 * JSON object, and onMessageEvent renames the title.
 */
package org.telvevex.app.fragments;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

import androidx.databinding.DataBindingUtil;
import app.databinding.TabsBinding;
import app.dispatch.ObjectHolder;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import app.ui.AppHelper;
import app.listeners.NavigationClickListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.telvevex.app.Pager_activity;
import org.telvevex.app.R;
import org.telvevex.app.adapters.DayStatsAdapter;
import org.telvevex.app.eventbus.SetWiKiName;
import org.telvevex.app.items.ItemAllKidsTerms;
import org.telvevex.app.items.itemStartDay;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class Fragment_wiki_kids extends Fragment {
    View viewStartDay;
    CarouselRecyclerview carouselDays;
    ArrayList<itemStartDay> listDays;
    DayStatsAdapter adapterDays;

    List<String> strings = new ArrayList<>();
    AppHelper helper;
    TabsBinding binding;
    /**
     * Units child fragment placed in split_content by onCreateView and replaced by
     * setPagerFragmentunit.
     */
    fragment_units_kids fragment;
    boolean isTeacher = false;
    /**
     * Tab position of the child fragment last put in split_content; it starts at 0 to match the
     * units fragment added in onCreateView, so picking tab 0 first does nothing.
     */
    int lastIndex = 0;
    boolean isVisitor = false;
    View view;


    public Fragment_wiki_kids() {
    }

    /**
     * Whole days between the two dates, found by dividing the millisecond gap by 86,400,000
     * (24*60*60*1000); the division truncates toward zero, so a 36-hour gap gives 1 and a gap of
     * minus 36 hours gives -1. Either date being null yields 0.
     */
    public static int getDaysDifference(Date startDate, Date endDate) {
        if (startDate != null && endDate != null) {
            return (int) ((endDate.getTime() - startDate.getTime()) / 86400000L);
        }
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView, so a destroyed view no longer gets
        // SetWiKiName events that would touch its stale binding.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = (TabsBinding) DataBindingUtil.inflate(inflater, 2131558508, container, false);
        view = binding.getRoot();
        // EventBus throws if an already registered subscriber registers again, so the check guards
        // a view recreated before onDestroyView ran. Registration comes after binding is set, so
        // onMessageEvent never sees a null binding.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Context context = getContext();
        helper = new AppHelper(context);

        viewStartDay = view.findViewById(R.id.linearLayout3);
        carouselDays = view.findViewById(R.id.carouselRecyclerview);
        // A blank or missing term falls back to "SeniorKids1", so later reads of "termKids" get a
        // non-blank value; a student without one still asks the server for hers below.
        boolean noTermKids = AppHelper.isNullOrBlank(helper.getStringPref("termKids"));
        if (noTermKids) {
            helper.putStringPref("termKids", "SeniorKids1");
        }

        viewStartDay.setVisibility(View.GONE);
        ((TextView) viewStartDay.findViewById(R.id.adress_8)).setOnClickListener(new NavigationClickListener(8));

        // Teachers and visitors keep the default term; anyone else has their term requested from
        // the server, and KidsTermsCallback handles the reply.
        if (noTermKids) {
            if (isTeacher || isVisitor) {
                helper.putStringPref("termKids", "SeniorKids1");
            } else {
                getTerms();
            }
        }

        strings.add("Units");
        strings.add("Terms");

        FragmentManager fragmentManager = getChildFragmentManager();
        MainPagerAdapter adapter = new MainPagerAdapter(this, fragmentManager, 3);

        binding.pager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.pager);
        binding.tabLayout.setOnTabClickListener(new FragmentCallbackHub(13, this));
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        fragment = new fragment_units_kids();
        // The first units fragment is added without a back-stack entry, so it stays as the base
        // child under later tab swaps.
        transaction.add(R.id.split_content, fragment, null);
        transaction.commit();

        viewStartDay.setOnClickListener(new OnClickDispatcher(7, this));

        listDays = new ArrayList<>();
        context = getContext();
        DayStatsAdapter dayStatsAdapter = new DayStatsAdapter();
        // The adapter starts on the empty listDays; setDays later gives it a new list.
        dayStatsAdapter.items=listDays;
        dayStatsAdapter.context =context;
        dayStatsAdapter.session = new AppHelper(context);
        dayStatsAdapter.session.getIntPref("isvisitor");
        adapterDays=dayStatsAdapter;
        carouselDays.setAdapter(adapterDays);
        // 3D items, no endless looping, no alpha fading, a non-flat layout and a 0.25 spacing
        // ratio between items.
        carouselDays.set3DItem(true);
        carouselDays.setInfinite(false);
        carouselDays.setAlpha(false);
        carouselDays.setFlat(false);
        carouselDays.setIntervalRatio(0.25f);
        ((Pager_activity)getActivity()).pager.setPagingEnabled(true);
        // This runs just after paging was enabled, so the outer pager is left unable to swipe once
        // this view is returned.
        settouch(false);
        return view;
    }

    /**
     * Runs on the main thread, so the title can be set directly; events other than SetWiki and
     * SetSenior leave the title as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SetWiKiName event) {
        if(event==SetWiKiName.SetWiki) {
            binding.title.setText("WiKi");
        }else if(event==SetWiKiName.SetSenior) {
            binding.title.setText("Senior");
        }

    }

    /**
     * Requires the host activity to be a Pager_activity, since the cast fails for any other
     * activity.
     */
    public void settouch(boolean canswipe) {
       Pager_activity pager_activity =((Pager_activity)getActivity());
        pager_activity.pager.setPagingEnabled(canswipe);
    }

    /**
     * Fades the panel down over 500 ms, then hides the panel and carousel once the fade has
     * finished.
     */
    private void animateStartDay(View view) {
        YoYo.with(Techniques.FadeOutDown)
                .duration(500)
                .repeat(0)
                .playOn(viewStartDay);
        // The 500 ms delay equals the animation length; hiding sooner would cut the fade short.
        new Handler().postDelayed(() -> hideStartDayView(), 500);
    }

    private void hideStartDayView() {
        viewStartDay.setVisibility(View.GONE);
        carouselDays.setVisibility(View.INVISIBLE);
    }

    private void showCarousel() {
        carouselDays.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInUp)
                .duration(500)
                .repeat(0)
                .playOn(carouselDays);
    }

    public static void noop(View v) {
        }

    /**
     * Fades the start-day panel in and, if the carousel is hidden, brings it in 300 ms later so it
     * follows the panel.
     */
    public void showDays() {

        viewStartDay.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInUp)
                .duration(500)
                .repeat(0)
                .playOn(viewStartDay);
        if(carouselDays.getVisibility()!=View.VISIBLE){
            new Handler().postDelayed(() -> showCarousel(), 300);
        }


    }

    /**
     * Asks the server to reset the daily challenge for the term stored in "term"; the reply goes
     * to ChallengeResponseHandler.
     */
    public void getReset() {
        HashMap<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("title", helper.getStringPref("term"));
        ObjectHolder.getSharedToken(getContext()).getApiService().requestDailyChallengeReset(jsonParams)
                .enqueue(new ChallengeResponseHandler(this, 9));
    }

    /**
     * Rebuilds the carousel with one item per term day, reading each day's challenge count from
     * key "n" and its passed figure from "n_passed".
     */
    public void setDays(JSONObject jsonObject, ItemAllKidsTerms.Kids_Term kids_Term) {
        JSONObject challenge;
        int termdaycount = helper.getIntPref("termdaycountKids");
        // A missing or zero "termdaycountKids" falls back to 15 days for a Senior term and 20
        // otherwise.
        if (termdaycount < 1) {
            if (helper.getStringPref("termKids").contains("Senior")) {
                termdaycount = 15;
            } else {
                termdaycount = 20;
            }
        }
        // Day data sits under the term's term_class_term key; if that key is missing or not an
        // object, the whole object is read as the day map.
        try {
            challenge = jsonObject.getJSONObject(kids_Term.term_class_term);
        } catch (JSONException e) {
            e.printStackTrace();
            challenge = jsonObject;
        }

        ArrayList<itemStartDay> items = new ArrayList<>();
        // Example: with 15 days and {"1":5,"1_passed":3}, day 1 gets count 5 and percent 3, and
        // days 2 to 15 get count 0. A value that isn't an int logs the trace and keeps the item
        // with whatever fields were set before the failure.
        for (int i = 1; i <= termdaycount; i++) {
            itemStartDay dayw = new itemStartDay();
            dayw.isKids=true;
            dayw.dayNum = i;
            if (challenge.has(Integer.toString(dayw.dayNum))) {
                try {
                    dayw.count = challenge.getInt(Integer.toString(dayw.dayNum));
                    Log.e("count", Integer.toString(dayw.count));
                    if (challenge.has(Integer.toString(dayw.dayNum) + "_passed")) {
                        dayw.percent = challenge.getInt(Integer.toString(dayw.dayNum) + "_passed");
                        Log.e("passed", Integer.toString(dayw.percent));
                    } else {
                        dayw.percent = 0;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                dayw.count = 0;
            }

            items.add(dayw);
        }
        // The items list is swapped in whole, so the carousel shows only this call's days.
        adapterDays.items=items;
        adapterDays.notifyDataSetChanged();

    }
    /**
     * Replaces the child with a new units fragment on the back stack and resets lastIndex so that
     * selectTab(0) is skipped afterwards.
     */
    public void setPagerFragmentunit(){
        fragment = new fragment_units_kids();
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.replace(R.id.split_content, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
        binding.pager.setCurrentItem(0);
        lastIndex=0;
    }
    public void setPagerFragmentAssignment(){
        Fragment_assignments fragment_assignments = new Fragment_assignments();
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // Adds the assignments fragment over the current child rather than replacing it. Setting
        // lastIndex to 2 lets a later pick of tab 0 or 1 go through.
        transaction.add(R.id.split_content, fragment_assignments, null);
        transaction.addToBackStack(null);
        transaction.commit();
        binding.pager.setCurrentItem(2);
        lastIndex=2;
    }
    private void selectTab(int position) {

        // A repeat pick of the current tab returns early, so no duplicate transaction is pushed
        // onto the back stack.
        if (position == lastIndex) {
            return;
        }
        if (position == 0) {
            fragment_units_kids fragment_units = new fragment_units_kids();
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.replace(R.id.split_content, fragment_units, null);
            transaction.addToBackStack(null);
            transaction.commit();
            lastIndex=position;
        } else if (position == 1) {
            fragment_terms_kids fragment_terms = new fragment_terms_kids(this);
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.replace(R.id.split_content, fragment_terms, null);
            transaction.addToBackStack(null);
            transaction.commit();
            lastIndex=position;
        }
    }

    /**
     * Fetches the kids terms; KidsTermsCallback handles the reply.
     */
    public void getTerms() {
        ObjectHolder.getSharedToken(getContext()).getApiService().getTermsV3()
                .enqueue(new KidsTermsCallback(this));
    }

    // FragmentCallbackHub: a tab picked in the section tabs.
    static void onTabSelected(Fragment_wiki_kids f, int position) {
        f.selectTab(position);
    }

    // OnClickDispatcher action 7 (the start-day panel) and FragmentRunnable's two steps.
    static void handleClick(Fragment_wiki_kids f, View v) {
        f.animateStartDay(v);
    }

    static void revealCarousel(Fragment_wiki_kids f) {
        f.showCarousel();
    }

    static void hideStartDay(Fragment_wiki_kids f) {
        f.hideStartDayView();
    }
}
