/*
 * Shows a learner's progress for the chosen term and class: a level gauge, overall and per-skill
 * progress bars, and answered and correct counts for the Grammar and Films rows. onCreateView sets
 * up the gauge, number formatters and terms list, then requests the terms. A tap on a term row
 * goes to handleTermClick, which either fills the counts from jsonGrammer or jsonFilms, or picks
 * selectedClass and calls getuserTermScore. Each request goes through the shared API service with
 * a callback given this fragment, so results arrive later and work on the shared fields such as
 * selectedClass, listTerms and listUserTermClasses.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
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

import app.dispatch.ObjectHolder;
import databinding.FragmentHomeProgress2Binding;
import app.ui.AppHelper;
import com.github.anastr.speedviewlib.components.indicators.ImageIndicator;
import com.google.gson.Gson;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.telvevex.app.Class_ranking_activity;
import org.telvevex.app.adapters.TermsAdapter;
import org.telvevex.app.items.itemTerms;
import org.json.JSONException;
import org.json.JSONObject;

public class Fragment_home_progress2 extends Fragment {


    FragmentHomeProgress2Binding binding;
    public Boolean loadLeader = Boolean.FALSE;
    View view;
    /**
     * getTerms and each regular term tap reset this to null first. getLeaderBoard skips its
     * request while it is null, but getMaxStore and getuserTermScore read it without a check, so
     * they need it set.
     */
    itemTerms.UserTermClasses selectedClass;
    itemTerms.Terms selectedTerm;
    /**
     * This must be non-null and non-empty when a regular term is tapped, because handleTermClick
     * sorts it in place and uses its first element as the last fallback.
     */
    List<itemTerms.UserTermClasses> listUserTermClasses;
    Gson gson;

    /**
     * getProgress resets countPassed to 0, and getuserTermScore resets progressTerm to 0, before
     * each request.
     */
    int countPassed = 0, progressTerm = 0;
    /**
     * Both formatters allow at most one fraction digit in the default locale, so 12.34 prints as
     * 12.3.
     */
    java.text.NumberFormat formatter;
    java.text.NumberFormat formatter2;
    org.telvevex.app.adapters.TermsAdapter adapter;
    java.util.ArrayList<itemTerms.Terms> listTerms;
    AppHelper func;

    String myFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * The Z is a quoted literal, not a zone field, so parsed text is read in the device's default
     * time zone.
     */
    SimpleDateFormat dateFormat1 = new SimpleDateFormat(myFormat, Locale.US);
    java.util.List<itemTerms> termsItems;

    /**
     * Both start empty. jsonFilms is read under the key total, and jsonGrammer under the selected
     * class's term title. Each entry holds a total under 0 and a correct count under 0_passed.
     */
    JSONObject jsonFilms = new JSONObject();
    JSONObject jsonGrammer = new JSONObject();
    /**
     * handleTermClick prefers a class with this term number when picking one for the tapped term.
     */
    int current_term = 0;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentHomeProgress2Binding) DataBindingUtil.inflate(inflater, 2131558580, container, false);
        view = binding.getRoot();
        gson = new Gson();
        func = new AppHelper(getContext());

        // The gauge starts at zero until progress data arrives.
        binding.levelSeekBar.speedTo(0);
        ImageIndicator dr = new ImageIndicator(getContext(), getContext().getResources().getDrawable(org.telvevex.app.R.drawable.success_bad_trick_tick_complete));
        binding.levelSeekBar.setIndicator(dr);

        formatter = NumberFormat.getNumberInstance();
        formatter.setMaximumFractionDigits(1);

        formatter2 = NumberFormat.getNumberInstance();
        formatter2.setMaximumFractionDigits(1);

        termsItems = new ArrayList<>();
        listTerms = new ArrayList<>();
        adapter = new org.telvevex.app.adapters.TermsAdapter(listTerms, getActivity());
        binding.recyclerTerms.setAdapter(adapter);

        // The terms are requested before the tap listener below is set, and the response comes
        // back through TermsV3Callback.
        getTerms();


        // The ranking button is only offered to teachers
        if (func.getIntPref("teacher") == 0) {
            binding.buttonRanking.setVisibility(View.GONE);
        } else {
            binding.buttonRanking.setVisibility(View.VISIBLE);
            binding.buttonRanking.setOnClickListener(view -> {
                Intent i = new Intent(getContext(), Class_ranking_activity.class);
                getContext().startActivity(i);
            });
        }

        // Each tap passes the row view, its position and its Terms item to handleTermClick.
        adapter.listener = (itemView, position, terms) -> handleTermClick(itemView, position, terms);

        return view;
    }

    /**
     * Tints the row at position with the highlight colour and every other laid-out row with the
     * normal colour. Adapter index i is used as the layout position.
     */
    public void resetback(int position) {
        for (int i = 0; i < adapter.terms.size(); i++) {
            android.view.View item = binding.recyclerTerms.getLayoutManager().findViewByPosition(i);
            // findViewByPosition gives null for rows that are not laid out, such as rows scrolled
            // away, so those rows keep their old tint.
            if (item == null) {
                continue;
            }
            TextView tv = (TextView) item.findViewById(org.telvevex.app.R.id.text_term_name);
            if (i == position) {
                tv.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
                tv.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(org.telvevex.app.R.color.colorGithabryTerms)));
            } else {
                tv.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                tv.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(org.telvevex.app.R.color.zeba_d)));
            }
        }
    }

    // Rounds half up, except that exact halves are truncated
    public static int math(float rad) {
        Float number = 0.5f + rad;
        int ret = number.intValue();
        // For input of zero or more, number - ret is the fraction of rad + 0.5, which is already
        // below 1, so % 2 leaves it unchanged. It is zero only when rad + 0.5 is a whole number.
        float mod = (number - ret) % 2;
        if (mod == 0.0) {
            // For example, 2.5 gives 3.0 with fraction 0, so the result drops to (int) 2.5 = 2. By
            // contrast, 2.6 gives 3.1 and stays 3, and 2.4 gives 2.9 and stays 2.
            ret = (int) rad;
        }
        return ret;
    }



    public void getTerms() {
        // This is cleared so a class from an earlier terms load is not used before a term is
        // tapped again.
        selectedClass = null;
        ObjectHolder.getSharedToken(getContext())
                .getApiService()
                .getTermsV3()
                .enqueue(new TermsV3Callback(this));
    }


    public void getTotalWords(String term, int term_number) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("title", term);
        // Only the term title is sent. term_number goes to TotalWordsCallback along with this
        // fragment.
        ObjectHolder.getSharedToken(getContext())
                .getApiService()
                .getTotalWords(params)
                .enqueue(new TotalWordsCallback(this, term_number));
    }

    public void getProgress() {
        // Every progress display is reset before the request, so values from an earlier load do
        // not stay on screen while it is pending. The overall bar is set to 1 rather than 0.
        countPassed = 0;
        binding.levelSeekBar.speedTo(0);
        binding.progressOverall.setProgressWithAnimation(1);
        String s0 = String.valueOf(0);
        binding.textCountPassed.setText(s0);
        binding.textOverallProgress.setText(String.valueOf(0f));
        binding.textPercent1.setText(formatter.format(0) + "%");
        binding.textPercent2.setText(formatter.format(0) + "%");
        binding.textPercent3.setText(formatter.format(0) + "%");
        binding.textPercent4.setText(formatter.format(0) + "%");
        binding.textTotalCount.setText(String.valueOf(0));

        String vocabularyDescription = "Little";
        binding.textVocabularyLevel.setText(vocabularyDescription);

        final HashMap params = new HashMap<>();
        // The user agent is manufacturer/model/Android release followed by the app version. That
        // version is repeated in app_version below, so the two must be changed together.
        String deviceName = Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE + "/2.7.1";
        params.put("user_agent", deviceName);
        params.put("app_version", "2.7.1");
        params.put("build_number", 86);
        params.put("store_id", 2);

        ObjectHolder.getSharedToken(getContext())
                .getApiService()
                .getMyData(params)
                .enqueue(new ProgressDataCallback(this));
    }

    public void getLeaderBoard() {
        // Nothing is sent until a class with a term is selected.
        if (selectedClass == null || selectedClass.term == null) {
            return;
        }
        final java.util.HashMap<String, Object> params = new java.util.HashMap();
        // This sends the class's id, whereas getuserTermScore sends the term number under the same
        // key.
        params.put("id", selectedClass.id);

        ObjectHolder.getSharedToken(getContext())
                .getApiService()
                .getMyLeaderboard(params)
                .enqueue(new LeaderBoardCallback(this));
    }

    public void getMaxStore() {
        HashMap<String, Object> params = new HashMap<>();
        // selectedClass must be set here. The id is fixed at 2, and the response goes to
        // ChallengeResponseHandler with request code 5.
        params.put("title", selectedClass.term);
        params.put("id", 2);
        ObjectHolder.getSharedToken(getContext())
                .getApiService()
                .getMaxStore(params)
                .enqueue(new ChallengeResponseHandler(this, 5));
    }

    // Whole days from the first date to the second
    public static int getDaysDifference(Date d1, Date d2) {
        if (d1 == null || d2 == null) {
            return 0;
        }
        // Integer division truncates toward zero. For example, 36 hours is 129,600,000 ms, which
        // divided by 86,400,000 gives 1, and the reverse order gives -1.
        return (int) ((d2.getTime() - d1.getTime()) / (1000 * 60 * 60 * 24));
    }

    private void handleTermClick(View view, int position, final itemTerms.Terms item) {
        // The Grammar and Films rows switch to the answered/correct panel and leave selectedClass
        // unchanged. Any other title is treated as a regular term.
        if (item.title.equals("Grammar") || item.title.equals("Films")) {
            binding.linearLayout.setVisibility(View.GONE);
            binding.linearLayout2.setVisibility(View.VISIBLE);

            // Zeros are shown first and stay when no data exists for the row.
            binding.textTotalAnswered.setText("0");
            binding.textTotalCorrect.setText("0");
            binding.textAnsweredMax.setText("0");
            binding.textCorrectCount.setText("0");
            binding.progressAnswers.setProgressWithAnimation(0);

            if (item.title.equals("Grammar")) {
                binding.labelTotalAnswered.setText("Total grammar answered ");
                binding.labelTotalCorrect.setText("Total grammar correct answered ");
                // Grammar counts are looked up per selected class term, so nothing is filled while
                // no class is selected.
                if (selectedClass != null && jsonGrammer.has(selectedClass.term)) {
                    try {
                        // Both values are read before any view is updated, so a missing 0 or
                        // 0_passed key throws here and leaves the zeros in place.
                        int total = jsonGrammer.getJSONObject(selectedClass.term).getInt("0");
                        int totalCorrect = jsonGrammer.getJSONObject(selectedClass.term).getInt("0_passed");
                        binding.textTotalAnswered.setText(String.valueOf(total));
                        binding.textTotalCorrect.setText(String.valueOf(totalCorrect));
                        // The maximum is set before animating, so 8 correct out of 20 fills 40% of
                        // the bar.
                        binding.progressAnswers.setProgressMax(total);
                        binding.progressAnswers.setProgressWithAnimation(totalCorrect);
                        binding.textAnsweredMax.setText("/" + total);
                        binding.textCorrectCount.setText(String.valueOf(totalCorrect));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (item.title.equals("Films")) {  /// show json film data

                binding.labelTotalAnswered.setText("Total Film answered ");
                binding.labelTotalCorrect.setText("Total Film correct answered ");

                // Film counts come from a single total entry, whichever class is selected.
                if (jsonFilms.has("total")) {
                    try {
                        int total = jsonFilms.getJSONObject("total").getInt("0");
                        int totalCorrect = jsonFilms.getJSONObject("total").getInt("0_passed");

                        binding.textTotalAnswered.setText(String.valueOf(total));
                        binding.textTotalCorrect.setText(String.valueOf(totalCorrect));
                        binding.progressAnswers.setProgressMax(total);
                        binding.progressAnswers.setProgressWithAnimation(totalCorrect);
                        binding.textAnsweredMax.setText("/" + total);
                        binding.textCorrectCount.setText(String.valueOf(totalCorrect));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // This is cleared so the two searches below choose the class afresh.
            selectedClass = null;
            binding.linearLayout.setVisibility(View.VISIBLE);
            binding.linearLayout2.setVisibility(View.GONE);
            func.putStringPref("term", item.title);
            func.putStringPref("termid", item.id);
            func.putIntPref(item.ordinal, "termordinal");
            // Highest term number first
            Collections.sort(listUserTermClasses, (first, second) -> second.term_number - first.term_number);

            // The first choice is a class for this term whose term number equals current_term.
            for (itemTerms.UserTermClasses u : listUserTermClasses) {
                if (u.term.equals(item.title) && u.term_number == current_term) {
                    selectedClass = u;
                    break;
                }
            }
            // The fallback is the first class for this term in sorted order, which has the highest
            // term number. For example, with classes 3 and 1 and current_term 2, class 3 is
            // picked.
            for (itemTerms.UserTermClasses u : listUserTermClasses) {
                if (u.term.equals(item.title)) {
                    if (selectedClass == null) {
                        selectedClass = u;
                        break;
                    }
                }
            }
            for (itemTerms.Terms u : listTerms) {
                if (u.id.equals(item.id)) {
                    selectedTerm = u;
                    // Levels 4 and 22 hide the regular level block and show the senior rows, and
                    // other levels do the reverse.
                    if (u.level == 4 || u.level == 22) {
                        binding.layoutRegularLevel.setVisibility(View.GONE);
                        showSeniorItems();
                    } else {
                        binding.layoutRegularLevel.setVisibility(View.VISIBLE);
                        hideSeniorItems();
                    }
                    break;
                }
            }
            // If no class matches the title at all, this takes the first class in the sorted list,
            // which has the highest term number of any term.
            if (selectedClass == null) {
                selectedClass = listUserTermClasses.get(0);
            }
            getuserTermScore();
        }
        // This runs in both branches, so the tapped row gets the highlight tint either way.
        resetback(position);
    }

    /**
     * Only A5 to A7 and the two senior labels change here and in hideSeniorItems, while A1 to A4
     * and A8 keep their visibility.
     */
    public void showSeniorItems() {
        binding.txtA5.setVisibility(View.VISIBLE);
        binding.progressA5.setVisibility(View.VISIBLE);
        binding.txtA6.setVisibility(View.VISIBLE);
        binding.progressA6.setVisibility(View.VISIBLE);
        binding.labelSenior1.setVisibility(View.VISIBLE);
        binding.txtA7.setVisibility(View.VISIBLE);
        binding.progressA7.setVisibility(View.VISIBLE);
        binding.labelSenior2.setVisibility(View.VISIBLE);
    }

    public void hideSeniorItems() {
        binding.txtA5.setVisibility(View.GONE);
        binding.progressA5.setVisibility(View.GONE);
        binding.txtA6.setVisibility(View.GONE);
        binding.progressA6.setVisibility(View.GONE);
        binding.labelSenior1.setVisibility(View.GONE);
        binding.txtA7.setVisibility(View.GONE);
        binding.progressA7.setVisibility(View.GONE);
        binding.labelSenior2.setVisibility(View.GONE);
    }
    
    public void getuserTermScore() {

        // The helper is rebuilt from the current context on each call.
        func = new AppHelper(getContext());
        final HashMap params = new HashMap<>();
        // This sends the class's term title and term number, so selectedClass must be non-null.
        params.put("title", selectedClass.term);
        params.put("id", selectedClass.term_number);
        // All eight bars and texts go back to zero before the request, so the previous term's
        // scores do not linger while it is pending.
        binding.progressA1.setProgressWithAnimation(0);
        binding.progressA2.setProgressWithAnimation(0);
        binding.progressA3.setProgressWithAnimation(0);
        binding.progressA4.setProgressWithAnimation(0);
        binding.progressA5.setProgressWithAnimation(0);
        binding.progressA6.setProgressWithAnimation(0);
        binding.progressA7.setProgressWithAnimation(0);
        binding.progressA8.setProgressWithAnimation(0);
        binding.txtA1.setText("0");
        binding.txtA2.setText("0");
        binding.txtA3.setText("0");
        binding.txtA4.setText("0");
        binding.txtA5.setText("0");
        binding.txtA6.setText("0");
        binding.txtA7.setText("0");
        binding.txtA8.setText("0");
        progressTerm = 0;

        ObjectHolder.getSharedToken(getContext())
                .getApiService()
                .getUserTermMediaByTerm(params)
                .enqueue(new MediaProgressCallback(this));
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // SortComparator mode 9: the order of the class list sorted in the terms response (highest
    // term number first).
    public static int compareUserTermClasses(itemTerms.UserTermClasses first, itemTerms.UserTermClasses second) {
        // The sign of the subtraction sets the order. For example, first 1 and second 3 give 2, so
        // the class with term number 3 sorts first.
        return second.term_number - first.term_number;
    }

    // FragmentCallbackHub mode 9: a tap on a term row.
    static void onTermSelected(Fragment_home_progress2 f, View view, int position, itemTerms.Terms item) {
        // This follows the same path as the adapter listener set in onCreateView.
        f.handleTermClick(view, position, item);
    }

    // OnClickDispatcher action 5: the ranking button's step (opens the class ranking).
    static void handleClick(Fragment_home_progress2 f, View v) {
        // This does the same as the ranking button listener in onCreateView. It needs the fragment
        // attached, because getContext() returns null otherwise.
        f.getContext().startActivity(new Intent(f.getContext(), Class_ranking_activity.class));
    }
}
