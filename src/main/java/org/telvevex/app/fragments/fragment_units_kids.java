/*
 * Drives the kids units screen: the same carousel, gauge and shortcut buttons, bound through
 * FragmentUnitsKidsBinding and the fragment_units_kids layout. Clicks arrive through
 * UnitsKidsClickListener and the static call* forwarders. Progress and total-word responses go to
 * UnitsKidsCallback with indexes 0 and 1, and unit responses go to ResponseHandler with index 5.
 * The challenge-days and assignment actions talk to a Fragment_wiki_kids parent rather than a
 * Fragment_wiki. getKidsTerm adds a request for the senior kids term list and hands the given JSON
 * object on to its callback.
 */
package org.telvevex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.chart.BarChartView;
import app.databinding.FragmentUnitsKidsBinding;
import app.dispatch.ObjectHolder;
import com.github.anastr.speedviewlib.components.indicators.ImageIndicator;
import app.ui.AppHelper;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator2;

import org.telvevex.app.Film_challenge2;
import org.telvevex.app.Pager_activity;
import org.telvevex.app.R;
import org.telvevex.app.ScaledWidthLayoutManager;
import org.telvevex.app.adapters.UnitGroupAdapter;
import org.telvevex.app.items.itemUnits;
import org.json.JSONObject;

/**
 * Kids variant of fragment_units. It uses default term "SeniorKids1" and the preferences
 * "termKids" and "termdaycountKids". onCreateView loads the term's units (getUnits), and progress
 * loads through onResume.
 */
public class fragment_units_kids extends Fragment {
    FragmentUnitsKidsBinding binding;
    UnitGroupAdapter adapter_units;
    RecyclerView carouselRecyclerview;

    BarChartView mBarChart;

    AppHelper func;
    Fragment_wiki fragment_wiki;
    CircleIndicator2 indicator2;
    TextView textnotfound;
    AVLoadingIndicatorView av;
    Button startDay;
    /**
     * Replaced in onCreateView when the "termKids" preference is non-empty; getUnits and
     * getTotalWords send the current value.
     */
    String title = "SeniorKids1";
    /**
     * Set back to 0 in getTotalWords before each request.
     */
    float totalWords = 0;
    /**
     * Outer list given to UnitGroupAdapter; every getUnits call empties it first.
     */
    List<List<itemUnits>> listListItem = new ArrayList<>();
    public fragment_units_kids() {

    }

    /**
     * 'T' and 'Z' are quoted, so both are literal characters in parsed or formatted text, not a
     * zone offset.
     */
    String myFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Filled in pixels from the default display at the end of onCreateView; 0 before that.
     */
    int height=0;
    int width=0;
    /**
     * Locale.US fixes the digits and separators regardless of the device language.
     */
    SimpleDateFormat dateFormat1 = new SimpleDateFormat(myFormat, Locale.US);


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Binding gives typed access to progressView and the four binding buttons, while the
        // remaining views are found by id on the same root view.
        binding = (FragmentUnitsKidsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_units_kids, container, false);

        View rootView = binding.getRoot();

        carouselRecyclerview = (RecyclerView) rootView.findViewById(R.id. carousel_recyclerview);
        av  = (AVLoadingIndicatorView) rootView.findViewById(R.id. loading_indicator);
        textnotfound = (TextView) rootView.findViewById(R.id.textnotfound);

        FragmentActivity fragmentActivity = getActivity();
        func = new AppHelper(fragmentActivity);

        startDay = rootView.findViewById(R.id.startDay);
        indicator2 = rootView.findViewById(R.id.indicator2);
        // The label is only replaced for a positive day count, e.g. 14 shows "14-Day Challenge"; a
        // count of 0 or less leaves the layout's own text.
        if(func.getIntPref("termdaycountKids") > 0){
            startDay.setText(func.getIntPref("termdaycountKids")+"-Day Challenge");
        }


        Context context = getContext();
        // The progress_indicator drawable is wrapped as the gauge's indicator image.
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.progress_indicator);
        ImageIndicator progressDrawable =
                new ImageIndicator(context, drawable);

        binding.progressView.setIndicator(progressDrawable);
        String getTitle = func.getStringPref("termKids");
        // An empty stored value keeps the default title.
        if(getTitle.length() > 0){
            title = getTitle;
        }

        // At most one fraction digit, e.g. 3.46 formats as "3.5" and 2.0 as "2", with separators
        // from the device locale.
        formatter= NumberFormat.getNumberInstance();
        formatter.setMaximumFractionDigits(1);

        // Same layout manager as the non-kids screen, but with 10 instead of 9 as the last
        // argument.
        carouselRecyclerview.setLayoutManager(new ScaledWidthLayoutManager(0, false, 10));
        // The title passed here is either the stored "termKids" value or "SeniorKids1".
        getUnits(title);

        // Each view gets a UnitsKidsClickListener with its own index from 0 to 4; the listener
        // calls back through the static forwarders below.
        binding.btnFilmChallenge.setOnClickListener(new UnitsKidsClickListener(this,0));
        startDay.setOnClickListener(new UnitsKidsClickListener(this,1));
        binding.btnAssignment.setOnClickListener(new UnitsKidsClickListener(this,2));
        binding.btnTab4.setOnClickListener(new UnitsKidsClickListener(this,3));
        binding.btnTab1.setOnClickListener(new UnitsKidsClickListener(this,4));

        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Width and height are read from the host activity's default display, which is available
        // because the fragment is attached while its view is created.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        height = displaymetrics.heightPixels;
        width = displaymetrics.widthPixels;
        return rootView;
    }
    /**
     * Whole days between the two dates, truncated toward zero, e.g. 48 hours gives 2 and 47 hours
     * gives 1; a null date on either side returns 0.
     */
    public static int getDaysDifference(Date fromDate, Date toDate) {
        if(fromDate == null || toDate == null)
            return 0;
        // The divisor is 86,400,000 ms per day and fits in an int; the millisecond difference
        // stays a long until the final cast.
        return (int)( (toDate.getTime() - fromDate.getTime()) / (1000 * 60 * 60 * 24));
    }

    // Static entry points used by the click listener class
    public static void callShowChallengeDays(fragment_units_kids fragment, View view){
        // These forwarders pass the view straight to the matching private method on the given
        // fragment.
        fragment.showChallengeDays(view);
    }
    public static void callOpenTab4(fragment_units_kids fragment, View view){
        fragment.openTab4(view);
    }
    public static void callOpenAssignment(fragment_units_kids fragment, View view){
        fragment.openAssignment(view);
    }
    public static void callOpenFilmChallenge(fragment_units_kids fragment, View view){
        fragment.openFilmChallenge(view);
    }
    public static void callOpenTab1(fragment_units_kids fragment, View view){
        fragment.openTab1(view);
    }

    /**
     * Starts Film_challenge2 with the int extra "id" = 1, exactly as the non-kids screen does; the
     * fragment must be attached for getContext().
     */
    private  void openFilmChallenge(View view){

        Intent intent = new Intent(getContext(), Film_challenge2.class);
        intent.putExtra("id",1);

        getContext().startActivity(intent);

    }
    /**
     * A click is ignored unless the parent fragment is a Fragment_wiki_kids, which then shows its
     * days.
     */
    private  void showChallengeDays(View view){
        if(getParentFragment() != null && getParentFragment() instanceof Fragment_wiki_kids){
            Fragment_wiki_kids fragment_wiki = (Fragment_wiki_kids) getParentFragment();
            fragment_wiki.showDays();
        }

    }
    /**
     * Needs a Fragment_wiki_kids parent: another parent type throws ClassCastException, and no
     * parent throws NullPointerException.
     */
    private  void openAssignment(View view){
        ((Fragment_wiki_kids)getParentFragment()).setPagerFragmentAssignment();

    }
    /**
     * Taps tab 4 of the host's bottom bar, so the host must be a Pager_activity.
     */
    private  void openTab4(View view){
        ((Pager_activity)getActivity()).bottomBar.getTabAtPosition(4).performClick();
    }
    /**
     * Same as openTab4, for tab 1.
     */
    private  void openTab1(View view){
        ((Pager_activity)getActivity()).bottomBar.getTabAtPosition(1).performClick();
    }

    /**
     * Assigned in onCreateView; null until then.
     */
    NumberFormat formatter;
    /**
     * Returns the host cast to BaseActivity, which throws ClassCastException for any other host
     * type.
     */
    public BaseActivity getActivityss(){
        return (BaseActivity) getActivity();
    }



    /**
     * The request itself carries no parameters; the JSON object is passed untouched to
     * AllKidsTermsCallback together with this fragment.
     */
    public void getKidsTerm(JSONObject jsonObject){
        ObjectHolder.getSharedToken(getContext()).getApiService().getSeniorKidsTerms().enqueue(new AllKidsTermsCallback(this, jsonObject));
    }
    public void getProgress(){
        // The gauge is animated back to 0 before the new progress is requested.
        binding.progressView.speedTo(0);
        HashMap<String, Object> fields = new HashMap<>();
        // Built as "<maker>/<model>/<release>/2.7.1" from the device's Build fields and the app
        // version.
        fields.put("user_agent", Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE + "/2.7.1");
        fields.put("app_version", "2.7.1");
        fields.put("build_number", 86);
        fields.put("store_id", 2);
        // Index 0 marks this as the progress response for UnitsKidsCallback; getTotalWords uses
        // index 1.
        ObjectHolder.getSharedToken(getContext()).getApiService().getMyData(fields).enqueue(new UnitsKidsCallback(this,0));

    }
    public void getTotalWords(){
        // Zeroed so each total starts fresh for the title being sent.
        totalWords = 0;
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("title", this.title);

        ObjectHolder.getSharedToken(getContext()).getApiService().getTotalWords(fields).enqueue(new UnitsKidsCallback(this,1));

    }
    public void getUnits(String term){

        // Old units are dropped and the carousel is hidden while the loading indicator is shown;
        // INVISIBLE keeps its layout space.
        listListItem.clear();
        carouselRecyclerview.setAdapter(null);
        carouselRecyclerview.setVisibility(View.INVISIBLE);
        // field is handed to ResponseHandler empty; only params carry request data.
        HashMap<String , Object> field = new HashMap<>();
        adapter_units = new UnitGroupAdapter(listListItem,getActivity());
        carouselRecyclerview.setAdapter(adapter_units);
        av.setVisibility(View.VISIBLE);
        final HashMap<String , Object> params= new HashMap<>();
        params.put("term",term);
        // term_code is read from the same "term_code" preference key the non-kids fragment uses,
        // not from a kids-specific key.
        params.put("term_code",func.getStringPref("term_code"));
        // Index 5 sets this apart from the index 4 that the non-kids fragment passes for the same
        // request.
        ObjectHolder.getSharedToken(getContext()).getApiService().getUnitsV3(params).enqueue(new ResponseHandler(this,5,field));

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onResume() {
        // Called before super.onResume on each resume, so progress is requested every time this
        // screen comes back into view.
        getProgress();
        super.onResume();

    }


    public void loadUnits(String term){
        // Hides the "not found" text, records the term in title for later getTotalWords calls,
        // then reloads units and progress for it.
        textnotfound.setVisibility(View.GONE);
        this.title = term;
        getUnits(term);
        getProgress();

    }
}
