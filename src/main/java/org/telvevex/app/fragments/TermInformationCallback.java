/*
 * Builds the home screen's term picker and class-type grid from the term-information response.
 * When the HTTP status is 200, the body code is 200 and data is not null, it fills the spinner
 * with the terms and sets the image and button click listeners. It also shows a fixed list of six
 * class types in a three-column grid and selects the spinner entry whose number equals the
 * server's default_term. In every other case only a log line is written.
 */
package org.telvevex.app.fragments;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.adapters.TermSpinnerAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemHomeClassType;
import org.telvevex.app.items.ItemTermInformation;

import app.ui.MultiTypeAdapter;

public final class TermInformationCallback implements retrofit2.Callback {
    public final Fragment_home5 fragment;

    public TermInformationCallback(Fragment_home5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable th) {
        Log.e("termInformations", th.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        okhttp3.Response raw = response.raw();
        Log.e("termInformations", raw.toString());
        // Both the HTTP status and the body's own code must be 200; a 200 response with null data
        // does nothing.
        if (raw.code() == 200) {
            BaseResult result = (BaseResult) response.body();
            if (result.code == 200 && result.data != null) {
                List<ItemTermInformation.ItemTerms> terms = ((ItemTermInformation) result.data).terms;
                Fragment_home5 fragment = this.fragment;
                FragmentActivity activity = fragment.getActivity();
                Context applicationContext = activity.getApplicationContext();
                TermSpinnerAdapter termSpinnerAdapter = new TermSpinnerAdapter(applicationContext,
                        2131558742, 2131363910, terms);
                termSpinnerAdapter.items = terms;
                // activity is assigned on the adapter class rather than on the instance, so every
                // TermSpinnerAdapter shares it.
                TermSpinnerAdapter.activity = activity;
                termSpinnerAdapter.inflater = activity.getLayoutInflater();
                fragment.binding.spinner.setAdapter(termSpinnerAdapter);
                fragment.binding.imageFourth.setOnClickListener(new ViewClickListener(1, this));
                ArrayList list = new ArrayList<>();
                // Three class types are built with an int, two with a string and one with a
                // boolean, so different constructors are used.
                ItemHomeClassType type = new ItemHomeClassType("\u06a9\u0644\u0627\u0633 \u062d\u0636\u0648\u0631\u06cc",
                        7);
                ItemHomeClassType type1 = new ItemHomeClassType("\u06a9\u0644\u0627\u0633 \u0622\u0646\u0644\u0627\u06cc\u0646",
                        6);
                ItemHomeClassType type2 = new ItemHomeClassType("\u06a9\u0644\u0627\u0633 \u0622\u0641\u0644\u0627\u06cc\u0646",
                        5);
                ItemHomeClassType type3 = new ItemHomeClassType("\u06a9\u0644\u0627\u0633 \u062e\u0635\u0648\u0635\u06cc",
                        "Private");
                ItemHomeClassType type4 = new ItemHomeClassType("\u06a9\u0644\u0627\u0633 \u0622\u06cc\u0644\u062a\u0633",
                        "Summit");
                ItemHomeClassType type5 = new ItemHomeClassType("\u06a9\u0648\u062f\u06a9 \u0648 \u0646\u0648\u062c\u0648\u0627\u0646",
                        true);
                list.add(type);
                list.add(type1);
                list.add(type2);
                list.add(type3);
                list.add(type4);
                list.add(type5);
                fragment.getActivity();
                // The grid layout manager and the adapter are both built with 3.
                NonScrollingGridLayoutManager layoutManager = new NonScrollingGridLayoutManager(3);
                fragment.binding.listFirst.setLayoutManager(layoutManager);
                fragment.getContext();
                MultiTypeAdapter classTypeAdapter = new MultiTypeAdapter(3);
                classTypeAdapter.data = list;
                fragment.binding.listFirst.setAdapter(classTypeAdapter);
                // Item events from the grid go to FragmentCallbackHub in mode 3, which holds this
                // callback.
                classTypeAdapter.delegate = new FragmentCallbackHub(3, this);
                fragment.binding.button.setOnClickListener(new ItemClickListener(this, 0, result));
                // select the term the server marks as default
                for (int i = 0; i < termSpinnerAdapter.items.size(); i++) {
                    // Items are read back from the spinner by position, and every match calls
                    // setSelection, so if numbers repeat the last match stays selected. With
                    // default_term 3 and terms numbered 1, 2 and 3, position 2 is selected.
                    if (((ItemTermInformation.ItemTerms) fragment.binding.spinner.getItemAtPosition(i)).number
                            == ((ItemTermInformation) result.data).default_term) {
                        fragment.binding.spinner.setSelection(i, true);
                    }
                }
            }
        }
    }
}
