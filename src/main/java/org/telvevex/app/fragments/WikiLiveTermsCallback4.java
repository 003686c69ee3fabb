/*
 * Handles the reply to a request for wiki live terms and fills the units fragment with it. On a
 * 200 status with result_code 1, it sorts the terms, passes next-term information up to the parent
 * pager, and chooses the selected term from a saved ordinal or else the first term. It then builds
 * the readings, grammar and function lists and the weekly book adapter from that term. Each
 * adapter and button gets a handler built from this callback and a small integer code, so later
 * clicks reach back to the same fragment. Any other status or result code leaves the views as they
 * were.
 */
package org.telvevex.app.fragments;

import android.util.Log;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.google.android.material.datepicker.g_2;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.telvevex.app.SortComparator;
import org.telvevex.app.adapters.BookWeeksAdapter;
import org.telvevex.app.adapters.WikiLiveAdapter;
import org.telvevex.app.adapters.WikiLiveAdapter2;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemWikiLiveTerms;
import org.telvevex.app.items.ItemWikiLiveTerms.My_wiki_live_term_items;
import org.telvevex.app.items.ItemWikiLiveTerms.My_wiki_live_term_items.Wiki_live_days;
import org.telvevex.app.items.ItemWikiLiveTerms.Wiki_live_constant_days;
import org.telvevex.app.items.ItemWikiLiveTerms.Wiki_live_lesson_data;
import org.json.JSONException;
import org.json.JSONObject;

public final class WikiLiveTermsCallback4 implements Callback {
    /**
     * Fragment whose binding, preferences and selected term every step of onResponse reads and
     * writes.
     */
    public final Fragment_wiki_live_units fragment;

    public WikiLiveTermsCallback4(Fragment_wiki_live_units fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        // Failures are only logged, under the same tag as responses; nothing in the fragment
        // changes.
        Log.e("getSpecialChallenge", error.toString());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int terms;
        Fragment_wiki_live_units fragment_wiki_live_units = this.fragment;
        okhttp3.Response httpResponse = response.raw();
        // Logs the raw OkHttp response at error level on every reply, whatever its status.
        Log.e("getSpecialChallenge", httpResponse.toString());
        int statusCode = httpResponse.code();
        if (statusCode == 200) {
            BaseResult result = (BaseResult) response.body();
            // A result_code other than 1 ends handling here without touching any view.
            if (result.result_code == 1) {
                if (result.data != null && ((ItemWikiLiveTerms) result.data).my_wiki_live_term_items != null) {
                    ((ItemWikiLiveTerms) result.data).my_wiki_live_term_items.sort(new SortComparator(15));
                }
                if (result.data != null && ((ItemWikiLiveTerms) result.data).next_term_information != null) {
                    // The cast assumes the parent is a Fragment_wiki_live_pager; next-term
                    // information is dropped when there is no parent.
                    Fragment_wiki_live_pager fragment_wiki_live_pager = (Fragment_wiki_live_pager) fragment_wiki_live_units.getParentFragment();
                    if (fragment_wiki_live_pager != null) {
                        fragment_wiki_live_pager.setNextTermInfo(((ItemWikiLiveTerms) result.data).next_term_information);
                    }
                }
                // Everything below needs at least one term; with none, the else branch only hides
                // the shimmer placeholder.
                if (result.data != null && ((ItemWikiLiveTerms) result.data).my_wiki_live_term_items != null && !((ItemWikiLiveTerms) result.data).my_wiki_live_term_items.isEmpty()) {
                    // A nonzero saved ordinal picks the term with that ordinal; if several match
                    // the last wins, and if none match selectedTerm keeps whatever value it had
                    // before. Ordinal 0 means nothing is saved, so the first term in sorted order
                    // is used.
                    if (fragment_wiki_live_units.func.getIntPref("wiki_live_term_ordinal") != 0) {
                        for (My_wiki_live_term_items my_wiki_live_term_items : ((ItemWikiLiveTerms) result.data).my_wiki_live_term_items) {
                            if (my_wiki_live_term_items.ordinal == fragment_wiki_live_units.func.getIntPref("wiki_live_term_ordinal")) {
                                fragment_wiki_live_units.selectedTerm = my_wiki_live_term_items;
                            }
                        }
                    } else {
                        fragment_wiki_live_units.selectedTerm = ((ItemWikiLiveTerms) result.data).my_wiki_live_term_items.get(0);
                    }
                    TextView textView = fragment_wiki_live_units.binding.footerView;
                    // Every "28" in the footer is replaced by the term's day count, so "28 days"
                    // becomes "30 days" for a 30-day term; the current text is the source, so a
                    // later call finds no "28" unless the count was 28.
                    textView.setText(textView.getText().toString().replaceAll("28", String.valueOf(fragment_wiki_live_units.selectedTerm.term_day_count)));
                    // Kids mode is set when g_2.y returns false for the term code and the code
                    // contains "kid" in any letter case; this callback never sets it back to
                    // false.
                    if (!g_2.y(fragment_wiki_live_units.func, fragment_wiki_live_units.selectedTerm.term_code) && fragment_wiki_live_units.selectedTerm.term_code.toLowerCase().contains("kid")) {
                        fragment_wiki_live_units.isKids = Boolean.TRUE;
                    }
                    // Kids terms hide the readings carousel and constraintLayout1 (8 is
                    // View.GONE), and the readings, grammar and function build below is skipped.
                    if (fragment_wiki_live_units.isKids) {
                        fragment_wiki_live_units.binding.shimmerRecyclerView.setVisibility(8);
                        fragment_wiki_live_units.binding.constraintLayout1.setVisibility(8);
                    }
                    // Any exception while reading show_final_exam or wiring button1 is swallowed,
                    // leaving the button as it was.
                    try {
                        if (fragment_wiki_live_units.selectedTerm.show_final_exam) {
                            fragment_wiki_live_units.binding.button1.setVisibility(0);
                            // Code 0 wires button1, shown (0 is View.VISIBLE) only for terms with
                            // show_final_exam; button3 further down gets code 1.
                            fragment_wiki_live_units.binding.button1.setOnClickListener(new LiveTermClickListener2(this, 0));
                        } else {
                            fragment_wiki_live_units.binding.button1.setVisibility(8);
                        }
                    } catch (Exception ignored) {
                    }
                    // When g_2.y returns true for week_day_counts, the term is given four
                    // seven-day weeks, written back so get_week_day_counts below reads them.
                    if (g_2.y(fragment_wiki_live_units.func, fragment_wiki_live_units.selectedTerm.wiki_live_term.week_day_counts)) {
                        fragment_wiki_live_units.selectedTerm.wiki_live_term.week_day_counts = "[7,7,7,7]";
                    }
                    ArrayList readings = new ArrayList();
                    ArrayList grammarLessons = new ArrayList();
                    ArrayList functionLessons = new ArrayList();
                    // Listening and reading lessons are numbered on separate counters running
                    // across all normal days in order, so lessons reading, listening, reading get
                    // indexReading 1, indexListening 1, indexReading 2. Lessons for which g_2.y
                    // returns true on data.text are left out and get no number.
                    if (!fragment_wiki_live_units.isKids) {
                        Iterator<Wiki_live_days> dayIterator = fragment_wiki_live_units.selectedTerm.normal_days.iterator();
                        int readingIndex = 1;
                        int listeningIndex = 1;
                        while (dayIterator.hasNext()) {
                            Iterator<Wiki_live_lesson_data> lessonIterator = dayIterator.next().lesson_data_v2_json.iterator();
                            while (lessonIterator.hasNext()) {
                                Wiki_live_lesson_data lesson = lessonIterator.next();
                                if (!g_2.y(fragment_wiki_live_units.func, lesson.data.text)) {
                                    try {
                                        if (lesson.is_listening) {
                                            lesson.indexListening = listeningIndex;
                                            listeningIndex++;
                                        } else {
                                            lesson.indexReading = readingIndex;
                                            readingIndex++;
                                        }
                                    } catch (Exception e) {
                                        lesson.indexReading = readingIndex;
                                        readingIndex++;
                                    }
                                    readings.add(lesson);
                                }
                            }
                        }
                        Iterator<Wiki_live_constant_days> constantDayIterator = fragment_wiki_live_units.selectedTerm.constant_days.iterator();
                        while (constantDayIterator.hasNext()) {
                            Iterator<Wiki_live_lesson_data> constantLessonIterator = constantDayIterator.next().constant_lesson_data_json.iterator();
                            while (constantLessonIterator.hasNext()) {
                                Wiki_live_lesson_data constantLesson = constantLessonIterator.next();
                                // Matching ignores case and grammar is tested first, so a title
                                // holding both words goes to the grammar list; titles with neither
                                // are dropped.
                                if (constantLesson.title.toLowerCase().contains("grammar")) {
                                    grammarLessons.add(constantLesson);
                                } else if (constantLesson.title.toLowerCase().contains("function")) {
                                    functionLessons.add(constantLesson);
                                }
                            }
                        }
                        WikiLiveAdapter wikiLiveAdapter = new WikiLiveAdapter(grammarLessons, fragment_wiki_live_units.getContext());
                        fragment_wiki_live_units.binding.recyclerView3.setAdapter(wikiLiveAdapter);
                        // The code tells WikiLiveActionHandler which list was clicked: 0 book
                        // weeks, 1 grammar, 2 function, 3 readings.
                        wikiLiveAdapter.clickListener = new WikiLiveActionHandler(this, 1);
                        WikiLiveAdapter wikiLiveAdapter2 = new WikiLiveAdapter(functionLessons, fragment_wiki_live_units.getContext());
                        fragment_wiki_live_units.binding.recyclerView2.setAdapter(wikiLiveAdapter2);
                        wikiLiveAdapter2.clickListener = new WikiLiveActionHandler(this, 2);
                        // Readings reuse the fragment's existing adapter, replacing its items and
                        // notifying a full refresh, while grammar and function get new adapters on
                        // each response.
                        WikiLiveAdapter2 readingsAdapter = fragment_wiki_live_units.adapterWikiLiveReadings;
                        readingsAdapter.items = readings;
                        readingsAdapter.notifyDataSetChanged();
                        fragment_wiki_live_units.adapterWikiLiveReadings.listener = new WikiLiveActionHandler(this, 3);
                        fragment_wiki_live_units.binding.shimmerRecyclerView.hideShimmerAdapter();
                        // The same snap helper is given to the page indicator, so its position
                        // follows the page the carousel settles on.
                        PagerSnapHelper viewTransition = new PagerSnapHelper();
                        viewTransition.attachToRecyclerView(fragment_wiki_live_units.binding.shimmerRecyclerView);
                        fragment_wiki_live_units.binding.pageIndicator.attachToRecyclerView(fragment_wiki_live_units.binding.shimmerRecyclerView, viewTransition);
                    }
                    // The week adapter receives the week lengths, the server's current tick, each
                    // week's start ticks and the selected term's raw activity and challenge-count
                    // JSON strings.
                    BookWeeksAdapter bookWeeksAdapter = new BookWeeksAdapter(fragment_wiki_live_units.selectedTerm.wiki_live_term.get_week_day_counts(), ((ItemWikiLiveTerms) result.data).server_today_tick, fragment_wiki_live_units.selectedTerm.week_start_dates_ticks, fragment_wiki_live_units.selectedTerm.user_wiki_live_term.user_activity, fragment_wiki_live_units.selectedTerm.day_challenge_count, fragment_wiki_live_units.getContext());
                    fragment_wiki_live_units.binding.recyclerView1.setAdapter(bookWeeksAdapter);
                    try {
                        // Finds the week holding the last unfinished day and scrolls the week list
                        // to it; a JSONException from parsing either string, or from a day missing
                        // in the challenge counts, skips the scroll.
                        List<Integer> list = fragment_wiki_live_units.selectedTerm.wiki_live_term.get_week_day_counts();
                        Iterator<Integer> countIterator = list.iterator();
                        int totalDays = 0;
                        while (countIterator.hasNext()) {
                            totalDays += countIterator.next().intValue();
                        }
                        JSONObject userActivity = new JSONObject(fragment_wiki_live_units.selectedTerm.user_wiki_live_term.user_activity);
                        JSONObject dayChallengeCounts = new JSONObject(fragment_wiki_live_units.selectedTerm.day_challenge_count);
                        // last day whose activity is below its challenge count
                        int lastIncompleteDay = 0;
                        // Days are keyed by their 1-based number as a string; a day is unfinished
                        // only when it appears in the activity and its challenge count is higher
                        // than its activity, and the highest such day is kept.
                        for (int day = 1; day <= totalDays; day++) {
                            if (userActivity.has(String.valueOf(day))) {
                                if (dayChallengeCounts.getInt(String.valueOf(day)) > userActivity.getInt(String.valueOf(day))) {
                                    lastIncompleteDay = day;
                                }
                            }
                        }
                        int week = 0;
                        int daysBefore = 0;
                        terms = 1;
                        // Adds week lengths until a week's end passes that day. With weeks
                        // [7,7,7,7] and day 10, week 0 ends at 7 so daysBefore becomes 7, then
                        // week 1 ends at 14, which is past 10, so position 1 is used. If no week's
                        // end passes the day, the initial 1 is kept.
                        while (true) {
                            if (week >= list.size()) {
                                break;
                            }
                            int weekDays = list.get(week).intValue();
                            if (lastIncompleteDay < daysBefore + weekDays) {
                                terms = week;
                                break;
                            } else {
                                daysBefore += weekDays;
                                week++;
                            }
                        }
                        // 0 means no unfinished day was found, so the list is not scrolled.
                        if (lastIncompleteDay != 0) {
                            fragment_wiki_live_units.binding.recyclerView1.smoothScrollToPosition(terms);
                        }
                    } catch (JSONException ignored) {
                    }
                    // A separate snap helper makes the week list settle on one week at a time.
                    new PagerSnapHelper().attachToRecyclerView(fragment_wiki_live_units.binding.recyclerView1);
                    bookWeeksAdapter.pageHolder = new WikiLiveActionHandler(this, 0);
                    fragment_wiki_live_units.binding.button3.setOnClickListener(new LiveTermClickListener2(this, 1));
                } else {
                    fragment_wiki_live_units.binding.shimmerRecyclerView.hideShimmerAdapter();
                }
            }
        }
    }
}
