/*
 * Builds the IELTS home screen: it loads a banner image and fires three asynchronous API requests
 * (books, book vocabulary information, spelling day count) whose callbacks receive this activity.
 * It then seeds the book, test and section spinners with one prompt entry each and attaches
 * selection and click listeners. Each listener gets the activity plus a distinct integer, so one
 * listener class serves several widgets. The public fields are left unset here.
 */
package org.telvevex.app.ielts;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.bumptech.glide.Glide;

import app.callbacks2.CallbackDispatcher;

import app.databinding.BaseChartFilterBinding;

import base.BaseActivity;

import app.ui.AppHelper;

import app.dispatch.ObjectHolder;

import app.profile.CallbackHandler;

import app.ielts.ResponseCallback;

import app.ielts.ItemSelectedListener;

import app.ielts.IeltsClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemBook;
import org.telvevex.app.items.ItemBookTest;

public class Ielts_activity extends BaseActivity {

    final public static int ZERO = 0;
    /**
     * Serves as the "id" sent with the book request and as the integer given to the second spinner
     * listener, the listening button listener and the spelling count callback.
     */
    final public int defaultId = 1;

    /**
     * Raw collections with no element type; they are not filled in onCreate.
     */
    public ArrayList testNumbers;

    public ItemBook selectedBook;

    public ItemBookTest selectedTest;

    public List bookList, testList, sectionList;

    public BaseChartFilterBinding binding;

    public AppHelper setup;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = (BaseChartFilterBinding) DataBindingUtil.setContentView(this, R.layout.base_chart_filter);

        setup = new AppHelper(this);

        setup.setupLoggedInActionBar(this);

        // The image address goes through setup.buildAuthorizedUrl before Glide loads it into the
        // banner.
        Glide.with(this).load(setup.buildAuthorizedUrl("https://app.academy.example/assets/img/landing_pic1.jpg")).into(binding.bannerImage);

        HashMap<String, Object> request = new HashMap<>();

        // The request map carries the single entry id = 1.
        request.put("id", defaultId);

        // The three requests are enqueued together, so their responses can arrive in any order.
        ObjectHolder.getSharedToken(this).getApiService().getBooks(request)
                .enqueue(new CallbackHandler(11, this));

        ObjectHolder.getSharedToken(this).getApiService().getBookVocabInformation()
                .enqueue(new CallbackDispatcher(10, this));

        ObjectHolder.getSharedToken(this).getApiService().getSpellingDaysCount()
                .enqueue(new ResponseCallback(this, defaultId));

        ArrayList<String> firstFilterList = new ArrayList<String>();

        ArrayList<String> secondFilterList = new ArrayList<String>();

        ArrayList<String> thirdFilterList = new ArrayList<String>();

        // Each adapter starts with only its prompt text, so a spinner shows that prompt until its
        // contents are replaced.
        firstFilterList.add("Select Book");

        ArrayAdapter<String> firstFilterAdapter = new ArrayAdapter<String>(this, R.layout.listview_item_layout, firstFilterList);

        binding.bookSpinner.setAdapter(firstFilterAdapter);

        secondFilterList.add("Select Test Number");

        ArrayAdapter<String> secondFilterAdapter = new ArrayAdapter<String>(this, R.layout.listview_item_layout, secondFilterList);

        binding.testSpinner.setAdapter(secondFilterAdapter);

        thirdFilterList.add("Section / Part");

        ArrayAdapter<String> thirdFilterAdapter = new ArrayAdapter<String>(this, R.layout.listview_item_layout, thirdFilterList);

        binding.sectionSpinner.setAdapter(thirdFilterAdapter);

        // Spinner listeners get 0 to 3 in screen order; partSpinner gets a listener but no adapter
        // in this method.
        binding.bookSpinner.setOnItemSelectedListener(new ItemSelectedListener(ZERO, this));

        binding.testSpinner.setOnItemSelectedListener(new ItemSelectedListener(defaultId, this));

        binding.sectionSpinner.setOnItemSelectedListener(new ItemSelectedListener(2, this));

        binding.partSpinner.setOnItemSelectedListener(new ItemSelectedListener(3, this));

        // Button listeners get 0 to 4: start, listening, reading, writing, speaking.
        binding.startButton.setOnClickListener(new IeltsClickListener(this, ZERO));

        binding.listeningButton.setOnClickListener(new IeltsClickListener(this, defaultId));

        binding.readingButton.setOnClickListener(new IeltsClickListener(this, 2));

        binding.writingButton.setOnClickListener(new IeltsClickListener(this, 3));

        binding.speakingButton.setOnClickListener(new IeltsClickListener(this, 4));
    }
}
