/*
 * Shows progress statistics on the home screen. onCreateView inflates the binding, prepares a
 * number formatter and starts an asynchronous terms request, whose response goes to
 * TermsListCallback with this fragment. getProgress sends a separate user-data request, answered
 * by ProgressDataCallback2.
 */
package org.telvevex.app.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.dispatch.ObjectHolder;
import androidx.databinding.DataBindingUtil;
import app.databinding.ProgressStatsBaseBinding;
import app.ui.AppHelper;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;

import org.telvevex.app.items.ItemProgress;
import org.telvevex.app.items.itemTerms;
import org.json.JSONObject;

public class fragment_home_progress extends Fragment {

    List<itemTerms.Terms> termsItems;
    ProgressStatsBaseBinding binding;

    itemTerms.Terms itemTerm;

    NumberFormat formatter;
    JSONObject json_unit_challenge_activity;
    JSONObject json_day_challenge_answer;

    AppHelper func;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (ProgressStatsBaseBinding) DataBindingUtil.inflate(inflater, 2131558586, container, false);

        View view = binding.getRoot();

        func = new AppHelper(getActivity());

        formatter = NumberFormat.getNumberInstance();
        // At most one decimal digit, so 12.34 is formatted as 12.3.
        formatter.setMaximumFractionDigits(1);
        getTerms();



        return view;
    }

    public void getProgress() {

        HashMap<String, Object> params = new HashMap<>();
        // Joined as manufacturer/model/OS release/app version, using the same version string that
        // is sent as app_version.
        params.put("user_agent", Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE + "/2.7.1");
        params.put("app_version", "2.7.1");
        params.put("build_number", 86);
        params.put("store_id", 2);

        // enqueue returns at once; the result reaches the fragment only through the callback,
        // later on.
        ObjectHolder.getSharedToken(getContext()).getApiService().getMyData(params)
                .enqueue(new ProgressDataCallback2(this));


    }

    ItemProgress itemProgress;

    public void getTerms() {
        // Called from onCreateView, so each newly created view starts a fresh request.
        ObjectHolder.getSharedToken(getContext()).getApiService().getTermsV3()
                .enqueue(new TermsListCallback(this));

    }
}
