/*
 * Progress list for offline challenges, driven by a title and a type. The title and type survive
 * recreation through the saved-state bundle. When the view is built, type 1 loads friends' terms;
 * other types load nothing on their own, and getIeltsWritingTerms must be called instead. Term
 * lists arrive through callbacks that receive this fragment. setData turns two JSON count maps
 * into one row per day in recyclerView, while setSelect and resetback act on rows in
 * shimmerRecyclerView.
 */
package org.telvevex.app.fragments;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.ShimmerRecyclerBaseBinding2;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemProgressChallenge;
import org.json.JSONException;
import org.json.JSONObject;

public class Fragment_progress_offline extends Fragment {

    ShimmerRecyclerBaseBinding2 binding;
    AppHelper func;
    org.telvevex.app.adapters.TermProgressAdapter adapter;
    /**
     * Both are public so the creating code can set them; they are written to and read back from
     * the saved-state bundle.
     */
    public String title;
    public int type = 0;

    /**
     * When the system recreates a fragment it uses the no-argument constructor; onCreate gets
     * title and type back.
     */
    public Fragment_progress_offline(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public Fragment_progress_offline() {
        // Required empty public constructor
    }


    /**
     * Restores title and type only when the system supplies a saved state; on first creation the
     * constructor values stand. func is made here, before onCreateView or any request method needs
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            type = savedInstanceState.getInt("type");
        }
        func = new AppHelper(getActivity());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putInt("type", type);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, 2131558588, container, false);
        // Only type 1 starts a request here; any other value leaves the list empty until another
        // method is called.
        if (type == 1) {
            getFriendsTerms();
        }
        return binding.getRoot();
    }

    /**
     * The visitor flag is read from preferences at call time and passed to the callback, which
     * receives the response.
     */
    public void getIeltsWritingTerms() {
        boolean is_user = func.getIntPref("isvisitor") == 1;
        // Removing the adapter first means old rows are not shown while the new list loads.
        binding.recyclerView.setAdapter(null);

        ObjectHolder.getSharedToken(getContext()).getApiService().getIeltsWritingTerms().enqueue(new IeltsTermsCallback2(this, is_user));
    }

    /**
     * Performs a click on the title of row index, running its handler as if the user tapped it.
     * A row that is not laid out is not clicked.
     */
    public void setSelect(int index) {
        View row = binding.shimmerRecyclerView.getLayoutManager().findViewByPosition(index);
        if (row == null) {
            return;
        }
        // The row layout must contain R.id.title; clicking it runs the same handler a tap would.
        TextView view = (TextView) row.findViewById(R.id.title);
        view.performClick();
    }

    /**
     * Same pattern as getIeltsWritingTerms but for the friends' terms endpoint and its callback.
     */
    public void getFriendsTerms() {
        boolean is_user = func.getIntPref("isvisitor") == 1;
        binding.recyclerView.setAdapter(null);

        ObjectHolder.getSharedToken(getContext()).getApiService().getFriendsTerms().enqueue(new FriendsTermsCallback(this, is_user));
    }

    /**
     * Rows not laid out are skipped. The selected row is tinted green and the rest white.
     */
    public void resetback(int selectedPos) {
        // Iterates over the field adapter's items, so that adapter must be assigned before this
        // runs.
        for (int i = 0; i < adapter.items.size(); i++) {
            View row = binding.shimmerRecyclerView.getLayoutManager().findViewByPosition(i);
            if (row == null) {
                continue;
            }
            TextView view = (TextView) row.findViewById(R.id.title);
            if (i == selectedPos) {
                view.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
                view.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
            } else {
                view.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                view.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            }
        }
    }

    // Builds one row per day (keys "1".."count") from the total and per-user JSON counts
    public void setData(String totalVoc, String votuser, int count) {
        // Example with count 3, totalVoc {"1":10,"3":4} and votuser {"1":7,"1_passed":5}: day 1
        // gets total 10, answer 7, passed 5; day 2 keeps ItemProgressChallenge's defaults; day 3
        // gets total 4. A count of 0 or less builds no rows and leaves the adapter unchanged.
        try {

            JSONObject totalJsonVoc = new JSONObject(totalVoc);
            JSONObject userJsonVoc = new JSONObject(votuser);

            ArrayList<ItemProgressChallenge> list = new ArrayList<>();

            // Day numbers start at 1, so index i reads keys i+1, "<i+1>_passed" and
            // "<i+1>_noanswer".
            for (int i = 0; i < count; i++) {
                ItemProgressChallenge rowData = new ItemProgressChallenge();

                rowData.day = i + 1;
                // Keys that are missing are skipped, so that count keeps the value the row object
                // starts with.
                if (totalJsonVoc.has(String.valueOf(i + 1)))
                    rowData.total_count = totalJsonVoc.getInt(String.valueOf(i + 1));
                if (userJsonVoc.has(String.valueOf(i + 1)))
                    rowData.day_answer = userJsonVoc.getInt(String.valueOf(i + 1));
                if (userJsonVoc.has(String.valueOf(i + 1) + "_passed"))
                    rowData.day_passed = userJsonVoc.getInt(String.valueOf(i + 1) + "_passed");
                if (userJsonVoc.has(String.valueOf(i + 1) + "_noanswer"))
                    rowData.day_no_answer = userJsonVoc.getInt(String.valueOf(i + 1) + "_noanswer");

                list.add(rowData);
                getContext();
                // A new adapter over the same growing list is set on every pass, so the last one
                // set shows all rows. If a later getInt throws, the rows already set stay on
                // screen.
                org.telvevex.app.adapters.MultiTypeAdapter adapter = new org.telvevex.app.adapters.MultiTypeAdapter(2);
                adapter.items = list;
                binding.recyclerView.setAdapter(adapter);

            }

        } catch (JSONException err) {

        }
    }
}
