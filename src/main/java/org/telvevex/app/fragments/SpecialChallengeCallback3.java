/*
 * Fills Fragment_wiki_live_units from the live-terms reply. It picks the term whose ordinal
 * matches the saved preference, then wires the buttons, lesson lists and week pager for that term.
 * Kids terms hide the lesson lists and skip building them. Other terms get a reading/listening
 * list plus grammar and function lists. The class passes itself to LiveTermClickListener and
 * WikiLiveCallbacks, which reach the fragment through its fragment field.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import app.databinding.ProfileBindingBase;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.telvevex.app.adapters.BookWeeksAdapter;
import org.telvevex.app.adapters.WikiLiveAdapter;
import org.telvevex.app.adapters.WikiLiveAdapter2;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemWikiLiveTerms;

public final class SpecialChallengeCallback3 implements retrofit2.Callback {
    public final Fragment_wiki_live_units fragment;

    public SpecialChallengeCallback3(Fragment_wiki_live_units fragment_wiki_live_units) {
        this.fragment = fragment_wiki_live_units;
    }

    @Override
    public final void onFailure(retrofit2.Call apiCall, Throwable error) {
        // On failure only the error text is logged, and the screen keeps its placeholders.
        Log.e("getSpecialChallenge", error.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call apiCall, retrofit2.Response apiResponse) {
        okhttp3.Response httpResponse = apiResponse.raw();
        Log.e("getSpecialChallenge", httpResponse.toString());
        // Replies without HTTP 200 and result_code 1 change nothing.
        if (httpResponse.code() == 200) {
            BaseResult baseResult = (BaseResult) apiResponse.body();
            int resultCode = baseResult.result_code;
            if (resultCode == 1) {
                Fragment_wiki_live_units wiki_live_units = this.fragment;
                int latestOrdinal = wiki_live_units.func.getIntPref("wiki_live_latest_ordinal");
                // The loop has no break, so if several items share the saved ordinal the last one
                // wins. If none matches, selectedLatestTerm keeps its earlier value.
                for (ItemWikiLiveTerms.Wiki_live_term_items term_items : ((ItemWikiLiveTerms) baseResult.data).wiki_live_term_items) {
                    if (term_items.term_ordinal == latestOrdinal) {
                        wiki_live_units.selectedLatestTerm = term_items;
                    }
                }
                // Every "28" in the footer text is replaced by the term's day count. For a 30-day
                // term, "28 days" becomes "30 days".
                wiki_live_units.binding.footerView.setText(wiki_live_units.binding.footerView.getText().toString().replaceAll("28", String.valueOf(wiki_live_units.selectedLatestTerm.term_day_count)));
                // This reply only ever sets isKids to true; it never sets it back to false.
                if (!com.google.android.material.datepicker.g_2.y(wiki_live_units.func, wiki_live_units.selectedLatestTerm.term_code) && wiki_live_units.selectedLatestTerm.term_code.toLowerCase().contains("kid")) {
                    wiki_live_units.isKids = Boolean.TRUE;
                }
                if (wiki_live_units.isKids) {
                    // 8 is View.GONE, so kids terms hide the lesson pager and its section without
                    // leaving space.
                    wiki_live_units.binding.shimmerRecyclerView.setVisibility(8);
                    wiki_live_units.binding.constraintLayout1.setVisibility(8);
                }

                wiki_live_units.binding.button1.setVisibility(0);

                // button1 opens the challenge with day -1 through LiveTermClickListener kind 0.
                wiki_live_units.binding.button1.setOnClickListener(new LiveTermClickListener(this, 0));
                // This default must be in place before get_week_day_counts is read for
                // BookWeeksAdapter below.
                if (com.google.android.material.datepicker.g_2.y(wiki_live_units.func, wiki_live_units.selectedLatestTerm.wiki_live_term.week_day_counts)) {
                    // default layout: four weeks of seven days
                    wiki_live_units.selectedLatestTerm.wiki_live_term.week_day_counts = "[7,7,7,7]";
                }
                if (!wiki_live_units.isKids) {
                    ArrayList<ItemWikiLiveTerms.Wiki_live_lesson_data> arrayList = new ArrayList<>();
                    ArrayList<ItemWikiLiveTerms.Wiki_live_lesson_data> arrayList2 = new ArrayList<>();
                    ArrayList<ItemWikiLiveTerms.Wiki_live_lesson_data> arrayList3 = new ArrayList<>();
                    Iterator<ItemWikiLiveTerms.My_wiki_live_term_items.Wiki_live_days> dayIterator = wiki_live_units.selectedLatestTerm.normal_days.iterator();
                    // Readings and listenings are numbered on separate counters across all normal
                    // days in order. For example, lessons listening, reading, listening get
                    // indexListening 1, indexReading 1 and indexListening 2.
                    int readingIndex = 1;
                    int listeningIndex = 1;
                    while (dayIterator.hasNext()) {
                        for (ItemWikiLiveTerms.Wiki_live_lesson_data wiki_live_lesson_data : dayIterator.next().lesson_data_v2_json) {
                            // Lessons that fail this g_2.y test are skipped and take no number.
                            if (!com.google.android.material.datepicker.g_2.y(wiki_live_units.func, wiki_live_lesson_data.data.text)) {
                                try {
                                    if (wiki_live_lesson_data.is_listening) {
                                        wiki_live_lesson_data.indexListening = listeningIndex;
                                        listeningIndex++;
                                    } else {
                                        wiki_live_lesson_data.indexReading = readingIndex;
                                        readingIndex++;
                                    }
                                } catch (Exception e) {
                                    wiki_live_lesson_data.indexReading = readingIndex;
                                    readingIndex++;
                                }
                                arrayList.add(wiki_live_lesson_data);
                            }
                        }
                    }
                    Iterator<ItemWikiLiveTerms.Wiki_live_constant_days> constantIterator = wiki_live_units.selectedLatestTerm.constant_days.iterator();
                    while (constantIterator.hasNext()) {
                        for (ItemWikiLiveTerms.Wiki_live_lesson_data wiki_live_lesson_data2 : constantIterator.next().constant_lesson_data_json) {
                            // Constant lessons are sorted by title. "grammar" is tested first,
                            // then "function", and a title with neither is left out of both lists.
                            if (wiki_live_lesson_data2.title.toLowerCase().contains("grammar")) {
                                arrayList2.add(wiki_live_lesson_data2);
                            } else if (wiki_live_lesson_data2.title.toLowerCase().contains("function")) {
                                arrayList3.add(wiki_live_lesson_data2);
                            }
                        }
                    }
                    // Grammar lessons feed recyclerView3 and function lessons feed recyclerView2.
                    // Each adapter gets a WikiLiveCallbacks, whose onLessonClick opens the tapped
                    // lesson.
                    WikiLiveAdapter wikiLiveAdapter = new WikiLiveAdapter(arrayList2, wiki_live_units.getContext());
                    wiki_live_units.binding.recyclerView3.setAdapter(wikiLiveAdapter);
                    wikiLiveAdapter.clickListener = new WikiLiveCallbacks(this, 1);
                    WikiLiveAdapter wikiLiveAdapter2 = new WikiLiveAdapter(arrayList3, wiki_live_units.getContext());
                    wiki_live_units.binding.recyclerView2.setAdapter(wikiLiveAdapter2);
                    wikiLiveAdapter2.clickListener = new WikiLiveCallbacks(this, 2);
                    // The readings adapter is reused rather than replaced: its items are swapped
                    // and notified, and its listener is kind 3.
                    WikiLiveAdapter2 wikiLiveAdapter3 = wiki_live_units.adapterWikiLiveReadings;
                    wikiLiveAdapter3.items = arrayList;
                    wikiLiveAdapter3.notifyDataSetChanged();
                    wiki_live_units.adapterWikiLiveReadings.listener = new WikiLiveCallbacks(this, 3);
                    wiki_live_units.binding.shimmerRecyclerView.hideShimmerAdapter();
                    // The snap helper makes the pager stop on one page per swipe. The same helper
                    // is given to pageIndicator so the indicator follows the snapped page.
                    PagerSnapHelper viewTransition = new PagerSnapHelper();
                    viewTransition.attachToRecyclerView(wiki_live_units.binding.shimmerRecyclerView);
                    ProfileBindingBase fragmentWikiLiveUnitsBinding = wiki_live_units.binding;
                    fragmentWikiLiveUnitsBinding.pageIndicator.attachToRecyclerView(fragmentWikiLiveUnitsBinding.shimmerRecyclerView, viewTransition);
                }
                ItemWikiLiveTerms.Wiki_live_term_items wiki_live_term_items = wiki_live_units.selectedLatestTerm;
                // The adapter gets the per-week day counts, the server's current tick, the week
                // start ticks, the user activity and the day challenge count. Its pageHolder is a
                // WikiLiveCallbacks whose onNumberSelected stores selectedDay and enables button3,
                // and LiveTermClickListener kind 1 reads that day when button3 is tapped.
                BookWeeksAdapter bookWeeksAdapter = new BookWeeksAdapter(wiki_live_term_items.wiki_live_term.get_week_day_counts(), ((ItemWikiLiveTerms) baseResult.data).server_today_tick, wiki_live_term_items.week_start_dates_ticks, wiki_live_term_items.user_wiki_live_term.user_activity, wiki_live_term_items.day_challenge_count, wiki_live_units.getContext());
                wiki_live_units.binding.recyclerView1.setAdapter(bookWeeksAdapter);
                PagerSnapHelper viewTransition2 = new PagerSnapHelper();
                viewTransition2.attachToRecyclerView(wiki_live_units.binding.recyclerView1);
                bookWeeksAdapter.pageHolder = new WikiLiveCallbacks(this, 0);
                wiki_live_units.binding.button3.setOnClickListener(new LiveTermClickListener(this, 1));
            }
        }
    }
}
