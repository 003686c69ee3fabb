/*
 * Shows a term's units as a horizontal carousel, with a progress gauge and a row of shortcut
 * buttons. onCreateView reads the term title and day count from AppHelper preferences and binds
 * the views, then calls getUnits and getProgress. Those two methods reset the screen state and
 * enqueue requests through the shared ObjectHolder API service; each handler object receives this
 * fragment and a numeric index. loadUnits repeats the load for another term, and onResume
 * refreshes progress again. Clicks reach the private navigation methods through UnitsClickListener
 * and the static call* forwarders, with each button given its own index.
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
import app.databinding.FragmentUnitsBinding;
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

public class fragment_units extends Fragment {
    FragmentUnitsBinding binding;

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
     * Default term, kept when the "term" preference is empty; getUnits and getTotalWords send
     * whatever title holds at the moment they are called.
     */
    String title = "IntroA";
    /**
     * getTotalWords sets this back to 0 before each request is sent.
     */
    float totalWords = 0;
    /**
     * List of lists handed to UnitGroupAdapter; getUnits clears it on every call before building a
     * new adapter over it.
     */
    List<List<itemUnits>> listListItem = new ArrayList<>();
    public fragment_units() {

    }

    /**
     * The quoted 'T' and 'Z' are matched as literal characters, so the trailing Z is plain text
     * rather than a zone offset.
     */
    String myFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Screen size in pixels, filled from the default display at the end of onCreateView; both stay
     * 0 until then.
     */
    int height=0;
    int width=0;
    /**
     * Locale.US keeps digits and separators fixed whatever the device locale is.
     */
    SimpleDateFormat dateFormat1 = new SimpleDateFormat(myFormat, Locale.US);


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Data binding gives typed access to progressView and the buttons, while the other views
        // are still looked up by id from the same root.
        binding = (FragmentUnitsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_units, container, false);

        View rootView = binding.getRoot();

        carouselRecyclerview = (RecyclerView) rootView.findViewById(R.id. carousel_recyclerview);
        av  = (AVLoadingIndicatorView) rootView.findViewById(R.id. loading_indicator);
        textnotfound = (TextView) rootView.findViewById(R.id.textnotfound);

        FragmentActivity fragmentActivity = getActivity();
        func = new AppHelper(fragmentActivity);

        startDay = rootView.findViewById(R.id.startDay);
        indicator2 = rootView.findViewById(R.id.indicator2);
        // The label is set whatever int the preference returns, e.g. a stored 30 shows "30-Day
        // Challenge".
        startDay.setText(func.getIntPref("termdaycount")+"-Day Challenge");
        Context context = getContext();
        // The progress_indicator drawable becomes the gauge's indicator image through
        // ImageIndicator.
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.progress_indicator);
        ImageIndicator progressDrawable =
                new ImageIndicator(context, drawable);

        binding.progressView.setIndicator(progressDrawable);
        String getTitle = func.getStringPref("term");
        // An empty "term" preference leaves title at "IntroA".
        if(getTitle.length() > 0){
            title = getTitle;
        }

        // formatter keeps at most one decimal, e.g. 12.34 formats as "12.3" and 7.0 as "7", using
        // the device locale's separators.
        formatter= NumberFormat.getNumberInstance();
        formatter.setMaximumFractionDigits(1);

        // The third argument is 9 here and 10 in the kids variant of this screen.
        carouselRecyclerview.setLayoutManager(new ScaledWidthLayoutManager(0, false, 9));

        // Units load for the title chosen above; getProgress also runs again from onResume.
        getUnits(title);
        getProgress();

        // Each button gets a UnitsClickListener with its own index from 0 to 4, and the listener
        // reaches the private handlers through the static call* methods.
        binding.btnFilmChallenge.setOnClickListener(new UnitsClickListener(this,0));
        startDay.setOnClickListener(new UnitsClickListener(this,1));
        binding.btnAssignment.setOnClickListener(new UnitsClickListener(this,2));
        binding.btnTab4.setOnClickListener(new UnitsClickListener(this,3));
        binding.btnTab1.setOnClickListener(new UnitsClickListener(this,4));

        // The display size is read through the host activity, which is attached while onCreateView
        // runs.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        height = displaymetrics.heightPixels;
        width = displaymetrics.widthPixels;
        return rootView;
    }
    /**
     * Counts whole days from fromDate to toDate, truncated toward zero: 36 hours gives 1 and minus
     * 36 hours gives -1. If either date is null the result is 0.
     */
    public static int getDaysDifference(Date fromDate, Date toDate) {
        if(fromDate == null || toDate == null)
            return 0;
        // 1000*60*60*24 is 86,400,000 ms, which fits in an int, and the long difference is divided
        // before the cast to int.
        return (int)( (toDate.getTime() - fromDate.getTime()) / (1000 * 60 * 60 * 24));
    }

    // Static entry points used by the click listener class
    public static void callOpenTab4(fragment_units fragment, View view){
        // Each call* wrapper only forwards to the private method of the given fragment, passing
        // the clicked view unchanged.
        fragment.openTab4(view);
    }
    public static void callOpenFilmChallenge(fragment_units fragment, View view){
        fragment.openFilmChallenge(view);
    }
    public static void callOpenTab1(fragment_units fragment, View view){
        fragment.openTab1(view);
    }
    public static void callOpenAssignment(fragment_units fragment, View view){
        fragment.openAssignment(view);
    }
    public static void callShowChallengeDays(fragment_units fragment, View view){
        fragment.showChallengeDays(view);
    }

    /**
     * Opens Film_challenge2 with the int extra "id" set to 1; getContext() must be non-null, so
     * the fragment must be attached.
     */
    private  void openFilmChallenge(View view){

        Intent intent = new Intent(getContext(), Film_challenge2.class);
        intent.putExtra("id",1);

        getContext().startActivity(intent);

    }
    /**
     * Does nothing unless the parent fragment is a Fragment_wiki, in which case it delegates to
     * that parent's showDays.
     */
    private  void showChallengeDays(View view){
        if(getParentFragment() != null && getParentFragment() instanceof Fragment_wiki){
            Fragment_wiki fragment_wiki = (Fragment_wiki) getParentFragment();
            fragment_wiki.showDays();
        }

    }
    /**
     * Requires a Fragment_wiki parent: any other parent type makes the cast throw
     * ClassCastException, and a missing parent gives a NullPointerException.
     */
    private  void openAssignment(View view){
        ((Fragment_wiki)getParentFragment()).setPagerFragmentAssignment();

    }
    /**
     * Switches screens by simulating a tap on tab 4 of the host's bottom bar, so the host must be
     * a Pager_activity.
     */
    private  void openTab4(View view){
        ((Pager_activity)getActivity()).bottomBar.getTabAtPosition(4).performClick();
    }
    /**
     * Works like openTab4 but taps tab 1.
     */
    private  void openTab1(View view){
        ((Pager_activity)getActivity()).bottomBar.getTabAtPosition(1).performClick();
    }

    /**
     * Assigned in onCreateView, so it is null before the view is created.
     */
    NumberFormat formatter;
    /**
     * Casts the host to BaseActivity; a host of any other type throws ClassCastException.
     */
    public BaseActivity getActivityss(){
        return (BaseActivity) getActivity();
    }
    public void getProgress(){
        // Moves the gauge back to 0 before each request, so an earlier value is not shown while
        // the response is pending.
        binding.progressView.speedTo(0);
        HashMap<String, Object> fields = new HashMap<>();
        // user_agent joins device maker, model and OS release with the app version, as
        // "<maker>/<model>/<release>/2.7.1".
        fields.put("user_agent", Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE + "/2.7.1");
        fields.put("app_version", "2.7.1");
        fields.put("build_number", 86);
        fields.put("store_id", 2);
        // The progress response goes to ProgressResponseHandler with index 0; getTotalWords uses
        // the same class with index 1.
        ObjectHolder.getSharedToken(getContext()).getApiService().getMyData(fields).enqueue(new ProgressResponseHandler(this,0));

    }
    public void getTotalWords(){
        // The total restarts at 0 for every request, whichever term was loaded before.
        totalWords = 0;
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("title", this.title);

        ObjectHolder.getSharedToken(getContext()).getApiService().getTotalWords(fields).enqueue(new ProgressResponseHandler(this,1));

    }
    public void getUnits(String term){
        // Clears the old units and hides the carousel while the loading indicator shows; INVISIBLE
        // keeps the carousel's layout space.
        listListItem.clear();
       carouselRecyclerview.setAdapter(null);
        carouselRecyclerview.setVisibility(View.INVISIBLE);

        // field goes to ResponseHandler empty, while params carry the term and the stored
        // "term_code" preference.
        HashMap<String , Object> field = new HashMap<>();
        // A fresh adapter is built on every call over the list that was just cleared.
        adapter_units = new UnitGroupAdapter(listListItem,getActivity());
        carouselRecyclerview.setAdapter(adapter_units);
        av.setVisibility(View.VISIBLE);
        final HashMap<String , Object> params= new HashMap<>();
        params.put("term", term);
        params.put("term_code", func.getStringPref("term_code"));
        // ResponseHandler gets index 4 here; the kids fragment sends the same request with index
        // 5.
        ObjectHolder.getSharedToken(getContext()).getApiService().getUnitsV3(params).enqueue(new ResponseHandler(this,4,field));
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onResume() {
        // Runs before super.onResume on every resume, so progress is refreshed when the user
        // returns to this screen; on first display it follows the call made in onCreateView.
        getProgress();
        super.onResume();

    }


    public void loadUnits(String term){
        // Hides the "not found" text and stores the new term in title, so later getTotalWords
        // calls send it, then reloads units and progress.
        textnotfound.setVisibility(View.GONE);
        this.title = term;
        getUnits(term);
        getProgress();

     }
}
