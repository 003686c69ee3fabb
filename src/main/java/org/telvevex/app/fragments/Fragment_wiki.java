/*
 * Hosts the main learning screen: a tab strip lists Units, Terms, Assignments and, when the stored
 * teacher flag is nonzero, Teacher Panel, and the content area below swaps child fragments as tabs
 * are tapped. showTab and the setPagerFragment methods share lastIndex, so a tab already shown is
 * not rebuilt. A start-day panel and a 3D carousel of day cards sit on top: showDays and
 * dismissStartDay animate them in and out, and setDays turns per-day JSON into carousel items.
 * Title changes arrive over EventBus between registration in onCreateView and removal in
 * onDestroyView.
 */
package org.telvevex.app.fragments;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.style.MaterialStyle;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.daimajia.androidanimations.library.Techniques;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ViewPagerBinding2;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import org.telvevex.app.Pager_activity;
import org.telvevex.app.R;
import org.telvevex.app.adapters.DayAdapter;
import org.telvevex.app.eventbus.SetWiKiName;
import org.telvevex.app.items.itemStartDay;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.databinding.DataBindingUtil;

public class Fragment_wiki extends Fragment {
    ViewPagerBinding2 binding;
    List<Fragment> lisFragment = new ArrayList<>();
    fragment_units fragment;
    View view;
    SmartTabLayout smartTabLayout;
    List<String> strings = new ArrayList<>();
    /**
     * Set from the stored teacher preference; adds the fourth tab and lets showTab open the
     * teacher fragment.
     */
    boolean isTeacher = false;
    /**
     * Tab whose fragment fills the content area; starts at 0 because onCreateView adds the units
     * fragment.
     */
    int lastIndex = 0;
    View viewStartDay;
    CarouselRecyclerview carouselDays;
    ArrayList<itemStartDay> listDays;
    DayAdapter dayAdapter;
    AppHelper appHelper;

    public Fragment_wiki() {
    }

    /**
     * Opens a cancelable Material-styled dialog over a coloured mask, with its content supplied by
     * ExerciseItemBinder.
     */
    private void openDayPicker(View view) {
        CustomDialog picker = CustomDialog.build(new ExerciseItemBinder(this));
        picker.setStyle(MaterialStyle.style());
        picker.setCancelable(true);
        picker.setMaskColor(getResources().getColor(2131099695));
        picker.refreshUI();
        picker.show();
    }

    /**
     * Replaces the content area with a new child for tab pos and pushes the swap onto the back
     * stack. Tapping the tab already shown does nothing, position 3 is ignored for non-teachers,
     * and any other position is ignored with lastIndex kept. The units fragment built here stays
     * local and does not become the fragment field.
     */
    private void showTab(int pos) {
        if(pos==lastIndex){
            return;
        }
        fragment_units thisFragment;
        if (pos == 0) {
            thisFragment = new fragment_units();
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.content, thisFragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            lastIndex = 0;
        } else if (pos == 1) {
            fragment_terms thisFragment2 = new fragment_terms(this);
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.content, thisFragment2);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            lastIndex = 1;

        } else if (pos == 2) {
            Fragment_assignments thisFragment3 = new Fragment_assignments();
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.content, thisFragment3);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            lastIndex = 2;

        } else if (pos == 3 && isTeacher) {
            Fragment_teacher thisFragment4 = new Fragment_teacher();
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.content, thisFragment4);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            lastIndex = 3;

        }
    }

    /**
     * The carousel is made INVISIBLE, not GONE, so it keeps its place in the layout.
     */
    private void hideDays() {

        viewStartDay.setVisibility(View.GONE);
        carouselDays.setVisibility(View.INVISIBLE);
    }

    /**
     * Plays a 500 ms fade-out on the panel and posts the hide after the same 500 ms, so the views
     * disappear once the animation ends.
     */
    private void dismissStartDay(View v) {
        com.google.android.material.datepicker.g_2.e(Techniques.FadeOutDown, 500, 0).playOn(viewStartDay);
        new Handler().postDelayed(new WikiRunnable(this, 1), 500);
    }

    private void revealDays() {
        carouselDays.setVisibility(View.VISIBLE);
        com.google.android.material.datepicker.g_2.e(Techniques.FadeInUp, 500, 0).playOn(carouselDays);
    }

   /**
    * Asks the server to reset the daily challenge for the term title stored in preferences;
    * ChallengeResponseHandler action 8 takes the reply.
    */
   public void getReset(){
       HashMap map=new HashMap<>();
       map.put("title",appHelper.getStringPref("term"));
        ObjectHolder.getSharedToken(getContext()).getApiService().requestDailyChallengeReset(map).enqueue(new ChallengeResponseHandler(this, 8));

   }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView, so title events stop once the view they
        // write to is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (ViewPagerBinding2) DataBindingUtil.inflate(inflater, 2131558465, container, false);
        view = binding.getRoot();

       // Guarded because onCreateView can run again for the same instance, and EventBus rejects a
       // second registration of one subscriber.
       if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
       }
        appHelper=new AppHelper(getContext());
        smartTabLayout = (SmartTabLayout) view.findViewById(R.id.viewpagertab);
        viewStartDay = view.findViewById(R.id.startday);
        carouselDays = view.findViewById(R.id.carousel_main);
        viewStartDay.setVisibility(View.GONE);

        final TextView bt = viewStartDay.findViewById(R.id.startall);

        bt.setOnClickListener(new WikiClickListener(this, 0));
        // Any nonzero stored teacher value counts as a teacher.
        if (appHelper.getIntPref("teacher")!=0)
            isTeacher = true;

        if(appHelper.getStringPref("term").contains("Senior")){
            binding.title.setText("Senior");
        }
        // Tab titles; the fourth is added only for teachers.
        strings.add("Units");
        strings.add("Terms");
        strings.add("Assignments");
        if (isTeacher) {
            strings.add("Teacher Panel");
        }


        FragmentManager fm = getChildFragmentManager();

		MainPagerAdapter myPagerAdapter = new MainPagerAdapter(this,fm);

		binding.pager.setAdapter(myPagerAdapter);
        smartTabLayout.setViewPager(binding.pager);

		// Set to the tab count: four for teachers, three otherwise.
		if (isTeacher)
			binding.pager.setOffscreenPageLimit(4);
		else
			binding.pager.setOffscreenPageLimit(3);


		// The first units fragment is added without a back-stack entry, so back navigation cannot
		// empty the content area, and lastIndex 0 already refers to it.
		fragment = new fragment_units();

		FragmentManager fm2 = getChildFragmentManager();

		FragmentTransaction fragmentTransaction = fm2.beginTransaction();
		fragmentTransaction.add(R.id.content, fragment);
		fragmentTransaction.commit();
        smartTabLayout.setOnTabClickListener(new FragmentCallbackHub(12, this));


        viewStartDay.setOnClickListener(new WikiClickListener(this, 1));
        listDays = new ArrayList<>();
        dayAdapter = new DayAdapter(listDays, getContext());

        carouselDays.setAdapter(dayAdapter);
        carouselDays.set3DItem(true);
        carouselDays.setInfinite(false);
        carouselDays.setAlpha(false);
        carouselDays.setFlat(false);
        carouselDays.setIntervalRatio(0.25f);


        ((Pager_activity)getActivity()).pager.setPagingEnabled(true);
        // Overrides the enable just above, so the activity's pager starts with paging off.
        settouch(false);
        return view;
    }

	
	/**
	 * Runs on the main thread so it can set the title view; any other event value leaves the title
	 * unchanged.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(SetWiKiName name){
		if(name== SetWiKiName.SetWiki)
			binding.title.setText("WiKi");
		else if(name== SetWiKiName.SetSenior)
			binding.title.setText("Senior");
	}


    /**
     * Builds one card per day of the term for the carousel. The day count comes from the
     * termdaycount preference, or, when that is below 1, from the term name: 45 for Senior terms
     * and 20 otherwise.
     */
    public void setDays(JSONObject json, String term) {

        int numOfDays = appHelper.getIntPref("termdaycount");
        if (numOfDays < 1)
            if(appHelper.getStringPref("term").contains("Senior"))
                numOfDays =45;
            else
                numOfDays =20;
        // Falls back to the given object when the term entry is missing
        JSONObject userdaysJson = json;
        try {
            userdaysJson = json.getJSONObject(term);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<itemStartDay> days = new ArrayList<>();
        for (int i = 1; i <= numOfDays; i++) {
            itemStartDay startDay = new itemStartDay();
            startDay.dayNum = i;
            // Day i reads key i for its count, capped at 20 (27 becomes 20), and key i_passed for
            // its percent, with 0 when absent; a day with no key gets count 0 and keeps the item's
            // default percent.
            if (userdaysJson.has(Integer.toString(i))) {
                try {
                    startDay.count = userdaysJson.getInt(Integer.toString(i));
                    if (startDay.count > 20)
                        startDay.count = 20;

                    if (userdaysJson.has(i + "_passed"))
                        startDay.percent = userdaysJson.getInt(i + "_passed");
                    else
                        startDay.percent = 0;

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else
                startDay.count = 0;

            days.add(startDay);
        }

        updateDaylist(days);
    }

    /**
     * Shows the assignments tab: the fragment is added over the current child rather than
     * replacing it, pushed onto the back stack, and both the pager and lastIndex move to 2.
     */
    public void setPagerFragmentAssignment() {

        Fragment_assignments thisFragment3 = new Fragment_assignments();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(R.id.content, thisFragment3);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        binding.pager.setCurrentItem(2);
        lastIndex = 2;

    }

    /**
     * Returns to the units tab with a fresh fragment that replaces the current child and becomes
     * the fragment field.
     */
    public void setPagerFragmentunit() {

        fragment = new fragment_units();

        FragmentManager fm2 = getChildFragmentManager();
        FragmentTransaction frg = fm2.beginTransaction();
        frg.replace(R.id.content, fragment);
        frg.addToBackStack(null);
        frg.commit();
        binding.pager.setCurrentItem(0);
        lastIndex = 0;


    }
    /**
     * Turns swiping of the activity's pager on or off; the host activity must be Pager_activity.
     */
    public void settouch(boolean sw) {
        ((Pager_activity) getActivity()).pager.setPagingEnabled(sw);
    }
    /**
     * Fades the start-day panel in and, only while the carousel is not visible, schedules its
     * reveal 300 ms later so the two animations are staggered.
     */
    public void showDays() {
        viewStartDay.setVisibility(View.VISIBLE);
        com.google.android.material.datepicker.g_2.e(Techniques.FadeInUp, 500, 0).playOn(viewStartDay);
        if (carouselDays.getVisibility() != View.VISIBLE) {
            new Handler().postDelayed(new WikiRunnable(this, 0), 300);
        }
    }



    /**
     * Assigns the given list itself to the adapter, not a copy, then refreshes every item.
     */
    public void updateDaylist(List<itemStartDay> days) {
        DayAdapter adapter = dayAdapter;
        adapter.items = days;
        adapter.notifyDataSetChanged();
    }

    // FragmentCallbackHub: a tab picked in the section tabs.
    // Entry points used by WikiClickListener (0: start button, 1: start-day panel) and
    // WikiRunnable (0: after showDays, 1: after the panel's fade-out).
    static void onPrimaryClick(Fragment_wiki f, View view) {
        f.openDayPicker(view);
    }

    static void onSecondaryClick(Fragment_wiki f, View view) {
        f.dismissStartDay(view);
    }

    static void runPrimaryTask(Fragment_wiki f) {
        f.revealDays();
    }

    static void runSecondaryTask(Fragment_wiki f) {
        f.hideDays();
    }

    static void onTabSelected(Fragment_wiki f, int position) {
        f.showTab(position);
    }
}
