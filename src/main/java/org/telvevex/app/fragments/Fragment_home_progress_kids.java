/*
 * Shows a list of terms for a child's progress screen and, when one is tapped, loads that term's
 * class, leaderboard and score data. onCreateView builds the adapter over listTerms and starts the
 * terms request, whose callback receives this fragment. A click goes through the adapter listener
 * to selectTerm. selectTerm picks selectedClass and selectedTerm and then fires the leaderboard
 * and score requests, which read selectedClass. Results come back asynchronously through callback
 * objects that hold this fragment, so the shared fields are what ties the steps together.
 */
package org.telvevex.app.fragments;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.connectivity.ResultHandler;
import app.databinding.ShimmerSearchBinding;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import com.google.gson.Gson;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.telvevex.app.R;
import org.telvevex.app.items.itemTerms;
import org.json.JSONObject;

public class Fragment_home_progress_kids extends Fragment {

    View view;
    ShimmerSearchBinding binding;
    Gson gson;
    AppHelper func;

    List<itemTerms.UserTermClasses> listUserTermClasses;
    ArrayList<itemTerms.Terms> listTerms;

    org.telvevex.app.adapters.TermsAdapter adapter;
    List<itemTerms> termsItems;

    /**
     * Both formatters allow at most one decimal digit, so 3.46 is shown as 3.5 in the default
     * locale.
     */
    NumberFormat formatter;
    NumberFormat formatter2;

    /**
     * countPassed is reset by getProgress and progressTerm by getuserTermScore, each just before
     * its request goes out.
     */
    int countPassed = 0;
    int progressTerm = 0;
    String myFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Locale.US keeps the pattern's digits and separators the same on every device; the quoted 'Z'
     * is a literal letter, not a time zone, so the default time zone applies unless one is set on
     * the format.
     */
    SimpleDateFormat dateFormat1 = new SimpleDateFormat(myFormat, Locale.US);
    JSONObject jsonFilms = new JSONObject();
    JSONObject jsonGrammer = new JSONObject();

    itemTerms.UserTermClasses selectedClass;
    itemTerms.Terms selectedTerm;
    /**
     * Term number that selectTerm prefers when several classes share the chosen term's title.
     */
    int current_term = 0;

    public Fragment_home_progress_kids() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Everything the click handler and callbacks use (gson, func, formatters, lists, adapter) is
     * created here, before getTerms starts the network call that fills them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, 2131558581, container, false);
        view = binding.getRoot();
        gson = new Gson();
        func = new AppHelper(getContext());
        formatter = NumberFormat.getNumberInstance();
        formatter.setMaximumFractionDigits(1);
        formatter2 = NumberFormat.getNumberInstance();
        formatter2.setMaximumFractionDigits(1);
        termsItems = new ArrayList<>();
        listTerms = new ArrayList<>();
        adapter = new org.telvevex.app.adapters.TermsAdapter(listTerms, getActivity());
        binding.shimmerList.setAdapter(adapter);
        // The terms request starts only after the adapter is attached, so the callback has a list
        // and view to update.
        getTerms();

        // The search button stays visible only when the stored "teacher" int is not 0.
        if (func.getIntPref("teacher") == 0) {
            binding.searchButton.setVisibility(View.GONE);
        }

        // Each tapped row reports its position and term object here; the position is later passed
        // to resetback to highlight that row.
        adapter.listener = (v, pos, obj) -> selectTerm(v, pos, obj);
        return view;
    }

    /**
     * Clears and re-picks selectedClass, saves the term title, id and ordinal to preferences, then
     * triggers the dependent requests. listUserTermClasses must already be non-null here because
     * it is sorted unconditionally.
     */
    private void selectTerm(View v, int pos, itemTerms.Terms cu) {
        selectedClass = null;
        binding.filterLayout.setVisibility(View.VISIBLE);
        func.putStringPref("termKids", cu.title);
        func.putStringPref("termidKids", cu.id);
        func.putIntPref(cu.ordinal, "termordinalKids");
        Collections.sort(listUserTermClasses, new org.telvevex.app.SortComparator(11));

        // Prefer the class of the current term number, otherwise the first class of this term
        for (itemTerms.UserTermClasses userTermClasses : listUserTermClasses) {
            if (userTermClasses.term.equals(cu.title) && userTermClasses.term_number == current_term) {
                selectedClass = userTermClasses;
                break;
            }
        }

        // Fallback pass: because of the selectedClass == null check, it only picks a class when
        // the first pass found none with current_term.
        for (itemTerms.UserTermClasses userTermClasses : listUserTermClasses) {
            if (userTermClasses.term.equals(cu.title) && selectedClass == null) {
                selectedClass = userTermClasses;
                break;
            }
        }

        // selectedTerm is looked up again by id in listTerms, so it is the list's own instance,
        // not necessarily the clicked object.
        for (itemTerms.Terms terms : listTerms) {
            if (terms.id.equals(cu.id)) {
                selectedTerm = terms;
                break;
            }
        }

        // Runs after both selections are made, because the leaderboard and score requests read
        // selectedClass; if no class matched the title, getLeaderBoard sends nothing.
        getLeaderBoard();
        getuserTermScore();
        resetback(pos);
    }

    /**
     * Sorts by term_number from high to low: for a=2, b=5 the result is 3, which is positive, so a
     * goes after b.
     */
    private static int compareTermNumbersDesc(itemTerms.UserTermClasses a, itemTerms.UserTermClasses b) {
        return (b.term_number) - (a.term_number);
    }

    /**
     * selectedClass is cleared so no class from an earlier term list remains selected while the
     * new terms load.
     */
    public void getTerms() {
        selectedClass = null;
        ObjectHolder.getSharedToken(getContext()).getApiService().getTermsV3().enqueue(new TermsKidsCallback(this));
    }

    /**
     * Posts the selected class's term title as "title" and its term_number as "id"; progressTerm
     * is zeroed first so the callback starts counting from a clean value.
     */
    public void getuserTermScore() {

        func = new AppHelper(getContext());
        HashMap<String, Object> postParam = new HashMap<String, Object>();
        postParam.put("title", selectedClass.term);
        postParam.put("id", selectedClass.term_number);
        progressTerm = 0;
        ObjectHolder.getSharedToken(getContext()).getApiService().getUserTermMediaByTerm(postParam).enqueue(new KidsProgressCallback(this));
    }

    /**
     * Static entry point that lets other classes in the package run the private selectTerm for a
     * given fragment.
     */
    public static void onTermSelected(Fragment_home_progress_kids fragment, View v, int pos, itemTerms.Terms cu) {
        fragment.selectTerm(v, pos, cu);
    }

    public static int compareByTermNumber(itemTerms.UserTermClasses c1, itemTerms.UserTermClasses c2) {
        return compareTermNumbersDesc(c1, c2);
    }

    /**
     * Only the term title is sent; the response goes to a ResultHandler rather than back to this
     * fragment.
     */
    public void getTotalWords(String term, int term_number) {

        HashMap<String, Object> postParam = new HashMap<String, Object>();
        postParam.put("title", term);
        ObjectHolder.getSharedToken(getContext()).getApiService().getTotalWords(postParam).enqueue(new ResultHandler(12));
    }

    public void getProgress() {
        countPassed = 0;
        HashMap<String, Object> postParam = new HashMap<String, Object>();
        // User agent is manufacturer/model/OS release/app version, e.g. a device reporting "Acme",
        // "X1" and "13" gives "Acme/X1/13/2.7.1".
        postParam.put("user_agent", Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE + "/2.7.1");
        postParam.put("app_version", "2.7.1");
        postParam.put("build_number", 86);
        postParam.put("store_id", 2);
        ObjectHolder.getSharedToken(getContext()).getApiService().getMyData(postParam).enqueue(new MyDataCallback(this));
    }

    /**
     * Sends the selected class's term title together with a fixed id of 2; selectedClass must be
     * non-null.
     */
    public void getMaxStore() {
        HashMap<String, Object> postParam = new HashMap<String, Object>();
        postParam.put("title", selectedClass.term);
        postParam.put("id", 2);
        ObjectHolder.getSharedToken(getContext()).getApiService().getMaxStore(postParam).enqueue(new ChallengeResponseHandler(this, 6));
    }

    /**
     * Requests the leaderboard for the selected class id only when a class with a term title is
     * selected; otherwise it does nothing.
     */
    public void getLeaderBoard() {
        if (selectedClass != null && selectedClass.term != null) {

            HashMap<String, Object> postParam = new HashMap<String, Object>();
            postParam.put("id", selectedClass.id);
            ObjectHolder.getSharedToken(getContext()).getApiService().getMyLeaderboard(postParam).enqueue(new LeaderBoardCallback2(this));

        }

    }

    /**
     * Returns whole days between the dates, or 0 if either is null. Integer division truncates
     * toward zero, so 36 hours gives 1 and minus 36 hours gives -1. The divisor 86,400,000 ms fits
     * in an int.
     */
    public static int getDaysDifference(Date fromDate, Date toDate) {
        if (fromDate == null || toDate == null)
            return 0;

        return (int) ((toDate.getTime() - fromDate.getTime()) / (1000 * 60 * 60 * 24));
    }

    /**
     * Rows that are not laid out are skipped, and every laid-out row must contain R.id.text_term.
     * The selected row gets green with SCREEN, all others white with SRC_ATOP.
     */
    public void resetback(int selectedPos) {
        // Loops over the adapter's own terms list size, not listTerms.
        for (int i = 0; i < adapter.terms.size(); i++) {
            View row = binding.shimmerList.getLayoutManager().findViewByPosition(i);
            if (row == null) {
                continue;
            }
            // This local view shadows the fragment's view field; the tint changes only the row's
            // title background.
            TextView view = (TextView) row.findViewById(R.id.text_term);
            if (i == selectedPos) {
                view.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
                view.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
            } else {
                view.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                view.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            }
        }
    }
}
