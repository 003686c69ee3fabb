/*
 * Runs a spelling test: it reads the test id from the intent extras, requests that test's spelling
 * words with answers, and routes the reply to a callback holding this activity. The range seek bar
 * and the view pager listeners also receive this activity, so they share its public fields such as
 * words, showAnswers and testId.
 */
package org.telvevex.app.ielts;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;

import app.media.extractor.MultiCallbackAdapter;

import app.callbacks2.CallbackDispatcher;

import app.databinding.RangeSeekPagerBaseBinding;

import base.BaseActivity;

import app.ui.AppHelper;

import app.dispatch.ObjectHolder;

import app.listeners.PageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.telvevex.app.R;

public class Spelling_activity extends BaseActivity {

    public RangeSeekPagerBaseBinding binding;

    /**
     * Stays 0 until onCreate reads it; getInt also gives 0 when the "id" key is missing.
     */
    public int testId = 0;

    public ArrayList words = null;

    public boolean showAnswers = false;

    public List wordList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (RangeSeekPagerBaseBinding) DataBindingUtil.setContentView(this, R.layout.range_seek_pager_base);

        AppHelper setup = new AppHelper(this);

        setup.setupLoggedInActionBar(this);

        // Created before the request goes out, so words is an empty list rather than null by the
        // time any listener or callback runs.
        words = new ArrayList();

        // getExtras() is null when the intent has no extras, and this line then throws.
        testId = getIntent().getExtras().getInt("id");

        HashMap<String, Object> request = new HashMap<>();

        request.put("id", testId);

        // Unlike the other requests, the shared token is fetched with the application context
        // here.
        ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getSpellingWithAnswers(request)
                .enqueue(new MultiCallbackAdapter(16, this));

        binding.rangeSeekBar.setOnRangeSeekBarViewChangeListener(new CallbackDispatcher(12, this));

        binding.viewPager.addOnPageChangeListener(new PageChangeListener(this, 1));
    }
}
