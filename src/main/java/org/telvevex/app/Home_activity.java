/*
 * Builds the home screen once, in onCreate. It looks up the views, replaces the action bar content
 * with a custom view that has no insets, fills a ViewPager with four tabbed fragments, and sets up
 * a 3D carousel over an empty DayAdapter. The overlay starts hidden. Its click handler, like the
 * carousel's click and item-select handlers, is a listener object built with an integer code.
 * onCreateOptionsMenu adds a menu resource to the action bar.
 */
package org.telvevex.app;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;

import app.listeners.IntCallback;
import app.emoji.MultiClickListener;
import app.listeners.NavigationClickListener;
import app.pager.PagerItem;
import app.pager.PagerItemList;
import app.pager.PagerItemAdapter;
import org.telvevex.app.adapters.DayAdapter;
import org.telvevex.app.fragments.Fragment_assignments;
import org.telvevex.app.fragments.Fragment_teacher;
import org.telvevex.app.fragments.FragmentListener;
import org.telvevex.app.fragments.fragment_terms;
import org.telvevex.app.fragments.fragment_units;

public class Home_activity extends AppCompatActivity implements FragmentListener {


    public static final int initialTab = 0;
    public ViewPager viewPager;
    public SmartTabLayout tabLayout;
    public View overlayView;
    public CarouselRecyclerview carouselView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(2131558465);

        getApplicationContext();

        viewPager = findViewById(2131364263);
        tabLayout = findViewById(2131364266);
        overlayView = findViewById(2131362876);
        carouselView = findViewById(2131362146);

        // The overlay is hidden at start, but its click listener is still attached below, so it
        // responds as soon as it is made visible.
        overlayView.setVisibility(View.GONE);

        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(false);


        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setElevation(0);

        View customNav = getLayoutInflater().inflate(2131558864, null);
        actionBar.setCustomView(customNav);
        // getParent() only returns the Toolbar after setCustomView has attached the view, so this
        // line must stay after that call.
        Toolbar parent = (Toolbar) customNav.getParent();//first get parent toolbar of current action bar
        parent.setPadding(0, 0, 0, 0);//set padding of toolbar
        // Clearing both the padding and the content insets lets the custom view fill the whole bar
        // instead of starting after the toolbar's default start inset.
        parent.setContentInsetsAbsolute(0, 0);



        TextView toolbar_title = (TextView) getSupportActionBar().getCustomView().findViewById(2131363716);
        actionBar = getSupportActionBar();
        ColorDrawable colorDrawable
                = new ColorDrawable(getResources().getColor(2131100653));
        actionBar.setBackgroundDrawable(colorDrawable);
        // Each PagerItem stores a tab title, a fragment class name and an empty argument Bundle.
        // Only class names are kept here, so creating the fragments is left to PagerItemAdapter.
        PagerItemList mPages = new PagerItemList(this);
        mPages.add(new PagerItem("Units", fragment_units.class.getName(), new Bundle()));
        mPages.add(new PagerItem("Terms", fragment_terms.class.getName(), new Bundle()));
        mPages.add(new PagerItem("Assignments", Fragment_assignments.class.getName(), new Bundle()));
        mPages.add(new PagerItem("Teacher Panel", Fragment_teacher.class.getName(), new Bundle()));
        PagerItemAdapter pagerAdapter =
                new PagerItemAdapter(getSupportFragmentManager(), mPages);
        viewPager.setAdapter(pagerAdapter);

        // The tab strip reads its tabs from the pager's adapter, so this call must come after
        // setAdapter.
        tabLayout.setViewPager(viewPager);
        overlayView.setOnClickListener(new MultiClickListener(20, this));

        // The carousel starts with an empty list and shows no items until this list is filled.
        ArrayList list = new ArrayList<>();

        DayAdapter dayAdapter = new DayAdapter(list, getApplicationContext());
        carouselView.setAdapter(dayAdapter);
        carouselView.set3DItem(true);
        carouselView.setInfinite(false);
        carouselView.setAlpha(false);
        carouselView.setFlat(false);
        carouselView.setIntervalRatio(0.3f);
        carouselView.setOnClickListener(new NavigationClickListener(4));
        carouselView.setItemSelectListener(new IntCallback(11));


    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(2131689472, menu);
        return true;
    }
}
