/*
 * Shows the wiki live challenge as a horizontal, snap-paged list of day groups, each with numbered
 * day cells, plus a terms list for privileged users. Role flags are read from preferences in
 * onCreateView, which also starts the special-challenge request and, for visitors, teachers and
 * admins, the user-terms request. Once term data is known, applyDefaultSelect picks the first day
 * not yet completed and pushes the term's JSON into the day adapter. The resetback methods
 * recolour the laid-out day cells from the user_activity and day_challenge_count JSON strings, and
 * resetbackTerms marks the chosen term row. selectedTerm, selectedTerm1, selectedLiveTerm and
 * cDate are shared state the recolouring and selection read.
 */
package org.telvevex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;
import databinding.PagerBindingBase;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.ScaledWidthLayoutManager;
import org.telvevex.app.SpecialChallenges;
import org.telvevex.app.adapters.ItemViewHolder;
import org.telvevex.app.adapters.LiveDayAdapter;
import org.telvevex.app.items.ItemLiveDay;
import org.telvevex.app.items.ItemWikiLiveTerms;
import org.json.JSONException;
import org.json.JSONObject;

public class Fragment_wiki_live extends Fragment {

    /**
     * Day number (1 to 28) chosen by applyDefaultSelect.
     */
    int dayNum = 0;
    boolean setTop = false;
    /**
     * Tick compared in resetback against each group's start tick; only groups starting before it
     * are recoloured for ordinary users.
     */
    Long cDate = 0L;
    AppHelper helper;
    PagerBindingBase binding;
    List<ItemWikiLiveTerms.Wiki_live_terms> appTermsList;
    ItemWikiLiveTerms.Wiki_live_terms selectedLiveTerm;
    ItemWikiLiveTerms.My_wiki_live_term_items selectedTerm;
    ArrayAdapter<String> adapter;
    /**
     * Term id sent by getLatestTermsv2, which requests nothing while it is 0.
     */
    int selectedId = 0;
    boolean isTeacher = false;
    boolean isVisitor = false;
    boolean isAdmin = false;
    ItemWikiLiveTerms.Wiki_live_term_items selectedTerm1;
    LiveDayAdapter adapterDays;
    List<ItemLiveDay> dayList = new ArrayList<>();
    List<ItemLiveDay> dayListKids = new ArrayList<>();
    View view;

    public Fragment_wiki_live() {
        // Required empty public constructor
    }
    /**
     * Gives the fragment an empty arguments bundle.
     */
    public static Fragment_wiki_live newInstance() {
        Fragment_wiki_live fragment = new Fragment_wiki_live();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Created here so the preference reads in onCreateView have a helper.
       helper = new AppHelper(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = (PagerBindingBase) DataBindingUtil.inflate(inflater, 2131558509, container, false);
        view = binding.getRoot();

        // Visitor needs "isvisitor" to be exactly 1, while teacher and admin accept any non-zero
        // value.
        if (helper.getIntPref("isvisitor") == 1) {
            isVisitor = true;
        }
        if (helper.getIntPref("teacher") != 0) {
            isTeacher = true;
        }
        if (helper.getIntPref("isadmin") != 0) {
            isAdmin = true;
        }

        // Privileged users load their terms and get the terms button; everyone else has the terms
        // layout removed.
        if (isVisitor || isTeacher || isAdmin) {
            getTerms();
            binding.termsButton.setVisibility(View.VISIBLE);
        } else {
            binding.termsLayout.setVisibility(View.GONE);
        }

        binding.termsButton.setOnClickListener(new OnClickDispatcher(8, this));


        Context context = getContext();
        helper = new AppHelper(context);
        getSpecialChallenge();


        Context context2 = getContext();
        Intent intent = new Intent(context2, SpecialChallenges.class);


        helper.getIntPref("darkmode");
        // Groups start on days 1, 8, 15 and 22, so each holds a seven-day week of the 28 days
        // applyDefaultSelect scans.
        dayList.add(new ItemLiveDay(1, 0));
        dayList.add(new ItemLiveDay(8, 0));
        dayList.add(new ItemLiveDay(15, 0));
        dayList.add(new ItemLiveDay(22, 0));

        // The kids groups step by three: days 1, 4, 7 and 10.
        dayListKids.add(new ItemLiveDay(1, 0));
        dayListKids.add(new ItemLiveDay(4, 0));
        dayListKids.add(new ItemLiveDay(7, 0));
        dayListKids.add(new ItemLiveDay(10, 0));

        // One tick per group, matching the four entries of dayList.
        List<Long> wikiDayDatesTicks = new ArrayList<Long>();
        wikiDayDatesTicks.add(10l);
        wikiDayDatesTicks.add(10l);
        wikiDayDatesTicks.add(10l);
        wikiDayDatesTicks.add(10l);
        getContext();
        ScaledWidthLayoutManager layoutManager = new ScaledWidthLayoutManager(LinearLayoutManager.HORIZONTAL, false, 5);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.daysRecycler.setLayoutManager(layoutManager);
        binding.daysRecycler.setHasFixedSize(true);
        // The cache size equals the four day groups.
        binding.daysRecycler.setItemViewCacheSize(4);


          // Built with empty JSON object strings; applyDefaultSelect later passes the real
          // activity, counts and ticks through updateData.
          adapterDays = new LiveDayAdapter(dayList, wikiDayDatesTicks, 1l, "{}", "{}", null, getActivity(), false);


        binding.daysRecycler.setAdapter(adapterDays);

        // Snaps one group per swipe, and the page indicator shares the same snapper so its dot
        // follows the snapped group.
        PagerSnapHelper pageSnapper = new PagerSnapHelper();
        pageSnapper.attachToRecyclerView(binding.daysRecycler);
        binding.pageIndicator.attachToRecyclerView(binding.daysRecycler, pageSnapper);


        // The listener gets the same layout manager as daysRecycler, so scrollForward reads
        // positions from the manager that lays out the list.
        binding.nextButton.setOnClickListener(new ItemClickListener(this, 11, layoutManager));

        return view;
    }

    private void refreshTerms(View view) {
        getLatestTermsv2();
    }

    /**
     * Scrolls one group past the first visible one, e.g. from group 0 to 1. If nothing is visible,
     * findFirstVisibleItemPosition returns -1 and the scroll targets group 0.
     */
    private void scrollForward(LinearLayoutManager layoutManager, View view) {
        if (adapterDays.dayList.size() > layoutManager.findFirstVisibleItemPosition()) {
            binding.daysRecycler.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1);
        }

    }

    /**
     * Needs selectedTerm and selectedLiveTerm set, since only JSONException is caught. daysmax
     * maps a day number to its required challenge count, and challengestodo maps it to the user's
     * passed count.
     */
    private void applyDefaultSelect(ItemWikiLiveTerms item) {

        try {
            JSONObject daysmax = new JSONObject(selectedTerm.day_challenge_count);
            JSONObject challengestodo = new JSONObject(selectedTerm.user_wiki_live_term.user_activity);
            Boolean todayFound = false;

            // Select the first day whose challenges are not all done yet
            for (int i = 0; i < 4; i++) {
                for (int ab = 1; ab <= 7; ab++) {
                    int daynum = (i * 7) + ab;

                    int test = daysmax.getInt(String.valueOf(daynum));

                    // A day with no recorded activity counts as not started, so it is picked
                    // straight away.
                    if (!challengestodo.has(String.valueOf(daynum))) {


                        dayNum = daynum;
                        binding.daysRecycler.smoothScrollToPosition(i);
                        ((ItemLiveDay) adapterDays.dayList.get(i)).selected = ab;
                        adapterDays.updateData(adapterDays.dayList, selectedTerm.user_term_class.term_class.wiki_live_week_start_date_ticks, item.server_today_tick, selectedTerm.user_wiki_live_term.user_activity, selectedLiveTerm.getDayType(), selectedTerm.day_challenge_count);
                        todayFound = true;
                        binding.startDayButton.setEnabled(true);

                        binding.startDayButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.base_deep)));
                        binding.startDayButton.setText("Start Your Day");
                        // Only the inner loop ends here; todayFound then ends the week loop.
                        break;
                    } else {
                        int passed = challengestodo.getInt(String.valueOf(daynum));

                        // Example: counts {"1":3,"2":3} and activity {"1":3,"2":1}; day 1 has 3
                        // passed, which is not below 3, while day 2 has 1, which is below 3, so
                        // day 2 in week 0 is chosen. If all 28 days are complete, nothing is
                        // selected and the start button is left as it was.
                        if (passed < test) {

                            dayNum = daynum;
                            binding.daysRecycler.smoothScrollToPosition(i);
                            ((ItemLiveDay) adapterDays.dayList.get(i)).selected = ab;
                            adapterDays.updateData(adapterDays.dayList, selectedTerm.user_term_class.term_class.wiki_live_week_start_date_ticks, item.server_today_tick, selectedTerm.user_wiki_live_term.user_activity, selectedLiveTerm.getDayType(), selectedTerm.day_challenge_count);
                            todayFound = true;
                            binding.startDayButton.setEnabled(true);

                            binding.startDayButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.base_deep)));
                            binding.startDayButton.setText("Start Your Day");
                            break;
                        }
                    }

                }

                if (todayFound) {
                    break;
                }
            }

        } catch (JSONException e) {
        }
    }

    private void postDefaultSelect(ItemWikiLiveTerms item) {
        // Runs the mode-0 WikiLiveRunnable 200 ms later, on the thread that created this Handler.
        new Handler().postDelayed(new WikiLiveRunnable(this, item, 0), 200);
    }




    /**
     * Re-fetches the latest data for the selected term id; WikiLiveChallengeCallback handles the
     * reply.
     */
    public void getLatestTermsv2() {
        if (selectedId != 0) {

            HashMap<String, Object> jsonParams = new HashMap<>();
            jsonParams.put("id", selectedId);

            ObjectHolder.getSharedToken(getContext()).getApiService().getWikiLiveLatestTerms(jsonParams)
                    .enqueue(new WikiLiveChallengeCallback(this));
        }

    }

    /**
     * Requests the wiki live terms with HTML kept; WikiLiveTermsCallback handles the reply.
     */
    public void getSpecialChallenge() {

        HashMap<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("clear_html", false);
        ObjectHolder.getSharedToken(getContext()).getApiService().getWikiLiveTerms(jsonParams)
                .enqueue(new WikiLiveTermsCallback(this));
    }

    /**
     * Called from onCreateView only for visitors, teachers and admins; the reply goes to
     * UserTermsCallback.
     */
    public void  getTerms(){
        ObjectHolder.getSharedToken(getContext()).getApiService().getUserTerms()
                .enqueue(new UserTermsCallback(this));
    }
    /**
     * Highlights the cell whose number equals adapPosition with a solid tint and white text. Each
     * other cell with recorded activity is tinted new_one when its passed count reaches the day's
     * required count, and base_deep otherwise.
     */
    public void resetback(int adapPosition) {

        if (selectedTerm != null) {


            try {
                JSONObject json = new JSONObject(selectedTerm.user_wiki_live_term.user_activity);
                JSONObject countjson = new JSONObject(selectedTerm.day_challenge_count);

            // A group that isn't laid out has no view holder, and a cell whose text isn't a number
            // fails to parse. In both cases the exception is caught and that group is skipped,
            // leaving its cells as they were.
            for (int ab = 0; ab < binding.daysRecycler.getAdapter().getItemCount(); ab++) {
                try {
                    ItemViewHolder holder = (ItemViewHolder) binding.daysRecycler.findViewHolderForAdapterPosition(ab);
                    // Ordinary users see colours only for groups whose start tick is before cDate;
                    // visitors and teachers see every group.
                    if (cDate > selectedTerm.user_term_class.term_class.wiki_live_week_start_date_ticks.get(ab)
                            || this.isVisitor || this.isTeacher) {

                        //User activity only upto a certain date
                        ArrayList<TextView> me = holder.primaryViews;
                        for (TextView ac : me) {
                            if (adapPosition == Integer.parseInt(ac.getText().toString())) {
                                ac.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
                                ac.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.base_deep)));
                                ac.setTextColor(getResources().getColor(R.color.white));

                            } else {
                                ac.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
                                ac.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.base_deep)));
                                ac.setTextColor(getResources().getColor(R.color.base_deep));

                                if (json.has(ac.getText().toString().trim())) {
                                    try {
                                        // With no count for the day, 100 passes are required.
                                        // Example: counts {"5":4} with activity {"5":4} gives 4 >=
                                        // 4, so new_one, while a day 6 with activity but no count
                                        // needs 100.
                                        int df = 100;
                                        if (countjson.has(ac.getText().toString().trim())) {
                                            df = countjson.getInt(ac.getText().toString().trim());
                                        }
                                        if (json.getInt(ac.getText().toString().trim()) >= df) {
                                            ac.setBackgroundTintList(ColorStateList.valueOf(this.getContext().getColor(R.color.new_one)));
                                        } else {
                                            ac.setBackgroundTintList(ColorStateList.valueOf(this.getContext().getColor(R.color.base_deep)));
                                        }
                                    } catch (JSONException ex) {

                                    }
                                }
                            }
                        }
                    }


                } catch (Exception e) {

                }
            }

            } catch (JSONException e) {
                // Either JSON string failing to parse is rethrown unchecked rather than swallowed
                // like the per-cell errors.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same recolouring as resetback, but driven by selectedTerm1 and applied only for visitors and
     * teachers, with no date check.
     */
    public void resetback1(int adapPosition) {

        if (selectedTerm1 != null) {


            try {
                JSONObject json = new JSONObject(selectedTerm1.user_wiki_live_term.user_activity);
                JSONObject countjson = new JSONObject(selectedTerm1.day_challenge_count);

            for (int ab = 0; ab < binding.daysRecycler.getAdapter().getItemCount(); ab++) {
                try {
                    ItemViewHolder holder = (ItemViewHolder) binding.daysRecycler.findViewHolderForAdapterPosition(ab);
                    if (this.isVisitor || this.isTeacher) {


                        ArrayList<TextView> me = holder.primaryViews;
                        for (TextView ac : me) {
                            if (adapPosition == Integer.parseInt(ac.getText().toString())) {
                                ac.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
                                ac.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.base_deep)));
                                ac.setTextColor(getResources().getColor(R.color.white));

                            } else {
                                ac.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
                                ac.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.base_deep)));
                                ac.setTextColor(getResources().getColor(R.color.base_deep));

                                if (json.has(ac.getText().toString().trim())) {
                                    try {
                                        int df = 100;
                                        if(countjson.has(ac.getText().toString().trim())){
                                            df = countjson.getInt(ac.getText().toString().trim());
                                        }
                                        if (json.getInt(ac.getText().toString().trim()) >= df) {
                                            ac.setBackgroundTintList(ColorStateList.valueOf(this.getContext().getColor(R.color.new_one)));
                                        } else {
                                            ac.setBackgroundTintList(ColorStateList.valueOf(this.getContext().getColor(R.color.base_deep)));
                                        }
                                    } catch (JSONException ex) {

                                    }
                                }
                            }
                        }
                    }


                } catch (Exception e) {

                }
            }

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }
    // Entry points used by WikiLiveRunnable: mode 1 (setDefaultSelect) waits via
    // postDefaultSelect, whose mode-0 runnable then applies the selection.
    static void onTermsLoaded(Fragment_wiki_live f, ItemWikiLiveTerms item) {
        f.applyDefaultSelect(item);
    }

    static void onTermsReloaded(Fragment_wiki_live f, ItemWikiLiveTerms item) {
        f.postDefaultSelect(item);
    }

    public void setDefaultSelect(ItemWikiLiveTerms item) {
        // With a zero delay the mode-1 runnable still runs later, after the current message on
        // this thread has finished.
        new Handler().postDelayed(new WikiLiveRunnable(this, item, 1), 0);
    }


    /**
     * Marks the term row at adapPosition orangered with white text and clears the tint on the
     * others. Rows that aren't laid out throw on the null holder; the catch skips them.
     */
    public void resetbackTerms(int adapPosition) {

        for (int ab = 0; ab < binding.termsRecycler.getAdapter().getItemCount(); ab++) {
            try {
                TextView txtView = binding.termsRecycler.findViewHolderForLayoutPosition(ab).itemView.findViewById(R.id.roomName);
                if (adapPosition == ab) {

                    txtView.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(R.color.orangered)));
                    txtView.setTextColor(getActivity().getResources().getColor(R.color.white));

                } else {
                    txtView.setBackgroundTintList(null);
                    txtView.setTextColor(getActivity().getResources().getColor(R.color.base_deep));

                }

            } catch (Exception e) {

            }
        }
    }

 

    // OnClickDispatcher action 8: the terms button (shown to visitors, teachers and admins) opens
    // or closes the terms list.
    static void handleClick(Fragment_wiki_live fragment, View view) {
        View terms = fragment.binding.termsLayout;
        terms.setVisibility(terms.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    // ItemClickListener kind 11: the next button moves the day list on by one day.
    static void scrollToNextDay(Fragment_wiki_live fragment, ScaledWidthLayoutManager layoutManager, View view) {
        fragment.scrollForward(layoutManager, view);
    }
}
