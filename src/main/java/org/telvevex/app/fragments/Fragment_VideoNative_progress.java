/*
 * Shows a per-day progress chart for special-challenge terms. onCreateView inflates the layout,
 * attaches a SpecialTermsAdapter2 with an empty term list and queues the terms request. Term taps
 * reach the fragment through a FragmentCallbackHub and the static onTermClick, which first retints
 * the visible term rows via resetback and then redraws the thirty day bars via setData. setData
 * parses the chosen term's user_activity JSON and uses getProgressBar to turn each day number into
 * its bound bar. Every other method relies on the binding and adapter that onCreateView sets up,
 * so none of them works before it runs.
 */
package org.telvevex.app.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import app.databinding.ProgressBarsBindingBase;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.telvevex.app.R;
import org.telvevex.app.adapters.SpecialTermsAdapter2;
import org.telvevex.app.items.ItemSpecialChallengeTerms;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.databinding.DataBindingUtil;

public class Fragment_VideoNative_progress extends Fragment {
    View view;
    ProgressBarsBindingBase binding;
    SpecialTermsAdapter2 adapter;
    AppHelper appHelper;

    /**
     * positions is the adapter position, and resetback compares it against the same loop index.
     * The row highlight is applied before the bars are refilled.
     */
    private void onTermClick(View view, int positions, ItemSpecialChallengeTerms clicked_item) {
        resetback(positions);
        setData(clicked_item);
    }

    // Maps a day number (1..30) to its progress bar; unknown days fall back to day 1
    public RoundCornerProgressBar getProgressBar(int day) {
        // The table does not follow field-name order: for example, day 2 is progressBar12 and day
        // 10 is progressBar2. A change to the layout must update these pairs by hand.
        if (day == 1) {
            return binding.progressBar1;
        } else if (day == 2) {
            return binding.progressBar12;
        } else if (day == 3) {
            return binding.progressBar23;
        } else if (day == 4) {
            return binding.progressBar25;
        } else if (day == 5) {
            return binding.progressBar26;
        } else if (day == 6) {
            return binding.progressBar27;
        } else if (day == 7) {
            return binding.progressBar28;
        } else if (day == 8) {
            return binding.progressBar29;
        } else if (day == 9) {
            return binding.progressBar30;
        } else if (day == 10) {
            return binding.progressBar2;
        } else if (day == 11) {
            return binding.progressBar3;
        } else if (day == 12) {
            return binding.progressBar4;
        } else if (day == 13) {
            return binding.progressBar5;
        } else if (day == 14) {
            return binding.progressBar6;
        } else if (day == 15) {
            return binding.progressBar7;
        } else if (day == 16) {
            return binding.progressBar8;
        } else if (day == 17) {
            return binding.progressBar9;
        } else if (day == 18) {
            return binding.progressBar10;
        } else if (day == 19) {
            return binding.progressBar11;
        } else if (day == 20) {
            return binding.progressBar13;
        } else if (day == 21) {
            return binding.progressBar14;
        } else if (day == 22) {
            return binding.progressBar15;
        } else if (day == 23) {
            return binding.progressBar16;
        } else if (day == 24) {
            return binding.progressBar17;
        } else if (day == 25) {
            return binding.progressBar18;
        } else if (day == 26) {
            return binding.progressBar19;
        } else if (day == 27) {
            return binding.progressBar20;
        } else if (day == 28) {
            return binding.progressBar21;
        } else if (day == 29) {
            return binding.progressBar22;
        } else if (day == 30) {
            return binding.progressBar24;
        }
        // Day 0, negative days and days above 30 all land here, so such a value reads or writes
        // day 1's bar.
        return binding.progressBar1;
    }

    public void getSpecialChallenge() {
        // Queues the terms request. The result goes to SpecialChallengeCallback2, which is given
        // this fragment.
        ObjectHolder.getSharedToken(getContext()).getApiService().getSpecialChallengeTerms().enqueue(new SpecialChallengeCallback2(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appHelper is built again in onCreateView with that call's context, so the later instance
        // is the one the fragment keeps.
        appHelper = new AppHelper(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated by its raw resource id. That id must stay the layout that
        // generates ProgressBarsBindingBase, or this cast throws ClassCastException.
        binding = (ProgressBarsBindingBase) DataBindingUtil.inflate(inflater, 2131558597, container, false);
        view = binding.getRoot();
        Context context = getContext();
        appHelper = new AppHelper(context);
        ArrayList pastermlist = new ArrayList<>();
        Context contextt = getContext();
        adapter = new SpecialTermsAdapter2();
        // The adapter starts with an empty list, so resetback loops over nothing until
        // adapter.terms is filled.
        adapter.terms = pastermlist;
        // context is a static field on SpecialTermsAdapter2, so every instance of that adapter
        // sees the context assigned here.
        SpecialTermsAdapter2.context = contextt;
        binding.recyclerView.setAdapter(adapter);
        adapter.fragment = new FragmentCallbackHub(11, this);
        // The request is issued last, after the adapter and its callback hub are attached, because
        // its callback is handed this fragment.
        getSpecialChallenge();
        return view;
    }

    // Highlights the term at the given position and resets all others
    public void resetback(int pos) {
        for (int i = 0; i < adapter.terms.size(); i++) {
            // findViewByPosition returns null for rows that are not currently laid out, such as
            // rows scrolled off screen. Those rows are skipped and keep their previous tint.
            View row = binding.recyclerView.getLayoutManager().findViewByPosition(i);
            if (row == null) {
                continue;
            }
            TextView eventTermView = row.findViewById(R.id.eventTerm);
            if (i == pos) {
                eventTermView.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
                eventTermView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099729)));
            } else {
                eventTermView.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                eventTermView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099705)));
            }
        }
    }

    // Clears all day bars, then fills them from the user's activity JSON
    public void setData(ItemSpecialChallengeTerms items) {
        Gson jsonConverter = new Gson();
        // Every bar is zeroed first, so days missing from the new term's JSON do not keep values
        // left over from the previously shown term.
        for (int i = 1; i <= 30; i++) {
            RoundCornerProgressBar progressBar = getProgressBar(i);
            progressBar.setMax(0);
            progressBar.setProgress(0);
            progressBar.setSecondaryProgress(0);
        }
        try {
            // user_activity is expected to be a JSON object keyed by day number. "N" gives the
            // bar's max, "N_passed" the primary progress and "N_noanswer" an amount stacked on top
            // of it.
            JSONObject object = new JSONObject(items.user_term.user_activity);
            for (int i = 1; i <= 30; i++) {
                if (object.has(String.valueOf(i))) {
                    int max = object.getInt(String.valueOf(i));
                    RoundCornerProgressBar progressBar = getProgressBar(i);
                    progressBar.setMax(max);
                    if (object.has(i + "_passed")) {
                        progressBar.setProgress(object.getInt(i + "_passed"));
                    }
                    if (object.has(i + "_noanswer")) {
                        // Secondary progress is drawn on top of primary. For "3":10, "3_passed":4,
                        // "3_noanswer":2, the bar gets max 10, progress 4 and secondary 6. If
                        // there is no _passed key, the base is 0, so secondary equals the
                        // unanswered count.
                        progressBar.setSecondaryProgress(progressBar.getProgress() + object.getInt(i + "_noanswer"));
                    }
                }
            }
        } catch (JSONException e) {
            // A malformed string or a non-integer value ends the loop here. Bars filled before the
            // error keep their values, and the rest stay at zero.
            e.printStackTrace();
        }

    }

    /** A tap on a term row, routed from the adapter's holder through its FragmentCallbackHub. */
    public static void onTermClick(Fragment_VideoNative_progress f, View view, int position, ItemSpecialChallengeTerms item) {
        // The static form lets code outside this class reach the private instance handler.
        f.onTermClick(view, position, item);
    }
}
