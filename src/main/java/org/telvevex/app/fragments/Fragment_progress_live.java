/*
 * Screen for live-term progress metrics. onCreateView inflates the bound layout, prepares a
 * formatter and at once requests the live terms with clear_html set to true. The response is
 * handed to ProgressLiveResponseHandler together with this fragment, which can reach the score and
 * answer fields declared here.
 */
package org.telvevex.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.MetricsBaseBinding;
import app.ui.AppHelper;
import app.dispatch.ObjectHolder;

import java.text.NumberFormat;
import java.util.HashMap;

import org.telvevex.app.items.ItemWikiLiveTerms;

public class Fragment_progress_live extends Fragment {
    View view;
    NumberFormat formatter;

    MetricsBaseBinding binding;
    AppHelper func;
    ItemWikiLiveTerms.My_wiki_live_term_items selectedTerm;

    /**
     * Score and answer totals start at zero; none of the methods in this class change them.
     */
    float dailyScore = 0.000f, finalScore = 0.000f, assignmentScore = 0.000f, activityScore = 0.000f;
    int correctAnswer = 0, incorrectAnswer = 0, totalChallenge = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, 2131558587, container, false);
        view = binding.getRoot();
        func = new AppHelper(getContext());
        formatter = NumberFormat.getNumberInstance();
        // Up to two decimal digits, e.g. 0.125 is shown as 0.12 under the formatter's default
        // half-even rounding.
        formatter.setMaximumFractionDigits(2);
        getWikiLiveTerms();
        return view;
    }

    /**
     * Runs once for each view creation, so recreating the view sends the request again.
     */
    public void getWikiLiveTerms() {
        HashMap<String, Object> postParam = new HashMap<String, Object>();
        postParam.put("clear_html", true);
        ObjectHolder.getSharedToken(getContext()).getApiService().getWikiLiveTerms(postParam).enqueue(new ProgressLiveResponseHandler(this));
    }
}
