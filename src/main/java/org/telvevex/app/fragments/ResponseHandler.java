/*
 * Turns Retrofit replies into screen changes on the object held in target: an assignment deadline
 * check, film category rows, deletion of exercise answers, and two unit carousels. The mode picks
 * one branch in both onFailure and onResponse. Failures only log, except mode 0, which also shows
 * a toast. The film and carousel branches group server items into lists keyed by one item field,
 * inside the caller's HashMap. They then copy the groups into a list ordered by a SortComparator
 * before building views from it.
 */
package org.telvevex.app.fragments;

import com.kongzue.dialogx.dialogs.CustomDialog;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.telvevex.app.adapters.UnitGroupAdapter;
import org.telvevex.app.customviews.FilmCategoryView;
import org.telvevex.app.customviews.FilmsView;
import org.telvevex.app.SortComparator;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemFilms;
import org.telvevex.app.items.itemUnits;
import org.json.JSONException;
import org.json.JSONObject;

// ========== UNIFIED RESPONSE HANDLER ==========
public final class ResponseHandler implements retrofit2.Callback {
    public final int mode;
    public final Object target;
    /**
     * Owned by the caller. It is the request JSON, the dialog to close, or a map that onResponse
     * fills in place, so lists already stored in that map are kept and appended to.
     */
    public final Object payload;

    /**
     * The mode decides both the branch taken in onFailure and onResponse and the types that target and payload are
     * cast to. Mode 0 takes Fragment_assignments with a JSONObject. Mode 1 takes
     * Fragment_home_movie2 with a HashMap of film lists. Modes 2 and 3 take ExerciseItemBinder with a
     * CustomDialog. Mode 4 and any other value take fragment_units or fragment_units_kids with a HashMap
     * of unit lists. A mismatched pair throws ClassCastException at the cast.
     */
    public ResponseHandler(Object target, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        // Modes 2 and 3 share one log tag, and mode 4 logs exactly like the default. Only mode 0
        // tells the user, through a server-connection toast.
        switch (mode) {
            case 0:
                Log.e("getUserTerms", t.toString());
                Fragment_assignments sf = (Fragment_assignments) target;
                sf.func.showToast("مشکل در ارتباط با سرور");
                break;
            case 1:
                Log.e("ItemFilms", t.toString());
                break;
            case 2:
            case 3:
                Log.e("getTotalWords", t.toString());
                break;
            case 4:
                Log.e("getUnits", t.toString());
                break;
            default:
                Log.e("getUnits", t.toString());
                break;
        }
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        switch (mode) {
            case 0: {
                // The request JSON carries the exercise type, which picks the answer panel to
                // open.
                JSONObject obj = (JSONObject) payload;
                Fragment_assignments sf = (Fragment_assignments) target;
                Log.e("IsDeadlinePassed", response.raw().toString());
                // Only an HTTP 200 reply is read for the deadline; any other code goes to the else
                // branch, which reports the failure.
                if (response.raw().code() == 200) {
                    BaseResult<Boolean> result = (BaseResult<Boolean>) response.body();

                    // Both the envelope code and result_code must pass; otherwise nothing happens
                    // and the start view stays visible.
                    if (result.code == 200 && result.result_code == 1) {
                        boolean passed = (boolean) result.data;
                        // A value of true means the deadline has passed, so a toast is shown
                        // instead of opening the answer panels.
                        if (passed) {
                            sf.func.showToast("مهلت ارسال این تمرین گذشته است");
                        } else {
                            try {
                                // Type 1 shows the first answer layout and removes the second.
                                // Type 2 shows the second and makes the first INVISIBLE, which
                                // hides it but keeps its space. Any other type leaves every view
                                // unchanged.
                                if (obj.getInt("type") == 1) {
                                    sf.binding.startView.setVisibility(View.GONE);
                                    sf.binding.answerView.setVisibility(View.VISIBLE);
                                    sf.binding.secondTypeView.setVisibility(View.GONE);
                                    sf.binding.firstTypeView.setVisibility(View.VISIBLE);
                                } else if (obj.getInt("type") == 2) {
                                    sf.binding.startView.setVisibility(View.GONE);
                                    sf.binding.secondTypeView.setVisibility(View.VISIBLE);
                                    sf.binding.answerView.setVisibility(View.VISIBLE);
                                    sf.binding.firstTypeView.setVisibility(View.INVISIBLE);
                                }
                            } catch (JSONException e) {
                                // A missing or non-integer type ends up here; only the stack trace
                                // is printed, and the views stay as they were.
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    BaseResult<Boolean> result = (BaseResult<Boolean>) response.body();
                    // result_code 29 gives a toast saying the class has not started yet; any other
                    // case, including a null body, gives the connection-error toast.
                    if (result != null && result.result_code == 29)
                        sf.func.showToast("این کلاس هنوز شروع نشده است");
                    else
                        sf.func.showToast("مشکل در ارتباط با سرور");
                }
                break;
            }
            case 1:
                Log.e("ItemFilms", response.raw().toString());
                BaseResult<List<ItemFilms>> result_itemFilms = (BaseResult<List<ItemFilms>>) response.body();
                // A null body ends this branch before the map or the layout is touched.
                if (result_itemFilms == null)
                    break;
                HashMap<Integer, List<ItemFilms>> mostlyUsedItems = (HashMap<Integer, List<ItemFilms>>) payload;
                Fragment_home_movie2 Fb = (Fragment_home_movie2) target;
                // Films are grouped by category_ordinal. For example, films with ordinals 2, 5 and
                // 2 give two lists, and key 2 holds the first and third film in arrival order.
                for (ItemFilms item : result_itemFilms.data) {
                    List<ItemFilms> appsList = mostlyUsedItems.containsKey(item.category_ordinal) ? mostlyUsedItems.get(item.category_ordinal) : new ArrayList<ItemFilms>();
                    appsList.add(item);

                    mostlyUsedItems.put(item.category_ordinal, appsList);
                }
                // HashMap values come in no fixed order, so the groups are copied to a list and
                // sorted with SortComparator(8) to fix the row order.
                Collection<List<ItemFilms>> groupedValues_ = mostlyUsedItems.values();
                List<List<ItemFilms>> sortedGroupList_ = new ArrayList<>(groupedValues_);
                SortComparator sortComparator_items = new SortComparator(8);
                Collections.sort(sortedGroupList_, sortComparator_items);
                // One FilmCategoryView row is appended for each group, in sorted order.
                for (int i = 0; i < sortedGroupList_.size(); i++) {

                    List<ItemFilms> listItemFilms = sortedGroupList_.get(i);
                    FilmCategoryView allItemsView = new FilmCategoryView(Fb.getContext(), listItemFilms);
                    Fb.linearMovie.addView(allItemsView);


                }
                // FilmsView is inserted at child index 3 of linearMovie, after the first three
                // children, so linearMovie must already hold at least three children or addView
                // throws IndexOutOfBoundsException.
                FilmsView all = new FilmsView(Fb.getContext());
                Fb.linearMovie.addView(all, 3);
                // getTopTen is called only after every row and FilmsView have been added.
                Fb.getTopTen();
                break;
            case 2:
                // Mode 2 acts only on HTTP 200 with data true; any other reply leaves the dialog
                // open and shows nothing.
                if (response.raw().code() == 200) {
                    BaseResult<Boolean> result = (BaseResult<Boolean>) response.body();
                    if (result.data) {
                        // The dialog is closed first. The wiki screen reached through the binder's
                        // owner then reloads its progress and shows a toast naming the term from
                        // the stored term preference.
                        CustomDialog adf = (CustomDialog) payload;
                        adf.dismiss();
                        // ExerciseItemBinder.owner must be a ChallengeResponseHandler whose target
                        // is a Fragment_wiki.
                        ExerciseItemBinder sf = (ExerciseItemBinder) target;
                        ((Fragment_wiki) ((ChallengeResponseHandler) sf.owner).target).fragment.getProgress();
                        ((Fragment_wiki) ((ChallengeResponseHandler) sf.owner).target).appHelper.showStyledToast("جواب تمرین های ترم " + ((Fragment_wiki) ((ChallengeResponseHandler) sf.owner).target).appHelper.getStringPref("term") + " حذف شد");
                    }
                }
                break;
            // Same steps as mode 2, but for Fragment_wiki_kids, reached through its helper field
            // instead of appHelper.
            case 3:
                if (response.raw().code() == 200) {
                    BaseResult<Boolean> result = (BaseResult<Boolean>) response.body();
                    if (result.data) {
                        CustomDialog adf = (CustomDialog) payload;
                        adf.dismiss();
                        ExerciseItemBinder sf = (ExerciseItemBinder) target;
                        ((Fragment_wiki_kids) ((ChallengeResponseHandler) sf.owner).target).fragment.getProgress();
                        ((Fragment_wiki_kids) ((ChallengeResponseHandler) sf.owner).target).helper.showStyledToast("جواب تمرین های ترم " + ((Fragment_wiki_kids) ((ChallengeResponseHandler) sf.owner).target).helper.getStringPref("term") + " حذف شد");
                    }
                }
                break;
            case 4:
                // This cast runs before the try, so a target of the wrong type throws here
                // uncaught instead of showing the not-found text.
                fragment_units sf = (fragment_units) target;
                Log.e("getUnits", response.raw().toString());
                // Any exception in this block, such as a null body or a null data list, is caught
                // below and turns into the not-found state.
                try {
                    BaseResult<List<itemUnits>> result_units = (BaseResult<List<itemUnits>>) response.body();
                    HashMap<Integer, List<itemUnits>> mostlyUsedItems_units = (HashMap<Integer, List<itemUnits>>) payload;
                    // Units are grouped by week_v2, one list per week, and appended to any list
                    // already stored under that key in the caller's map.
                    for (itemUnits item : result_units.data) {
                        List<itemUnits> appsList = mostlyUsedItems_units.containsKey(item.week_v2) ? mostlyUsedItems_units.get(item.week_v2) : new ArrayList<itemUnits>();
                        appsList.add(item);
                        mostlyUsedItems_units.put(item.week_v2, appsList);
                    }
                    Collection<List<itemUnits>> groupedValues_units = mostlyUsedItems_units.values();
                    // The list is stored on the fragment, and the sort below reorders that same
                    // list in place before the adapter receives it.
                    sf.listListItem = new ArrayList<>(groupedValues_units);
                    SortComparator sortComparator_items_units = new SortComparator(22);
                    Collections.sort(sf.listListItem, sortComparator_items_units);
                    sf.adapter_units = new UnitGroupAdapter(sf.listListItem, sf.getActivity());
                    sf.carouselRecyclerview.setAdapter(sf.adapter_units);
                    // The indicator's observer is registered on the new adapter so the indicator
                    // follows changes to the item count.
                    sf.adapter_units.registerAdapterDataObserver(sf.indicator2.getAdapterDataObserver());
                    sf.indicator2.setIndicatorCreatedListener(new UnitClickHandler(this));
                    // PagerSnapHelper makes the carousel settle on one page at a time. The
                    // indicator is given the same helper so its selection follows the page that
                    // was snapped to.
                    androidx.recyclerview.widget.PagerSnapHelper viewTransition = new androidx.recyclerview.widget.PagerSnapHelper();
                    viewTransition.attachToRecyclerView(sf.carouselRecyclerview);
                    sf.indicator2.attachToRecyclerView(sf.carouselRecyclerview, viewTransition);
                    // When no groups result, the carousel is still made visible, with the
                    // not-found text shown. The loading view av is hidden in both cases.
                    if (sf.listListItem.size() == 0)
                        sf.textnotfound.setVisibility(View.VISIBLE);
                    sf.av.setVisibility(View.GONE);
                    sf.adapter_units.listener = new UnitClickHandler(this);
                    sf.carouselRecyclerview.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    // On failure the loading view is hidden and the not-found text shown, while
                    // the carousel keeps its previous visibility.
                    Log.e("getUnits", ex.toString());
                    sf.av.setVisibility(View.GONE);
                    sf.textnotfound.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            default:
                // Mirrors mode 4 for fragment_units_kids. It differs only in using
                // SortComparator(24) and in using UnitsAdapterCallback as both the indicator
                // listener and the item listener.
                fragment_units_kids sf2 = (fragment_units_kids) target;
                Log.e("getUnits", response.raw().toString());
                try {
                    BaseResult<List<itemUnits>> result_units_kids = (BaseResult<List<itemUnits>>) response.body();
                    HashMap<Integer, List<itemUnits>> mostlyUsedItems_units_kids = (HashMap<Integer, List<itemUnits>>) payload;
                    for (itemUnits item : result_units_kids.data) {
                        List<itemUnits> appsList = mostlyUsedItems_units_kids.containsKey(item.week_v2) ? mostlyUsedItems_units_kids.get(item.week_v2) : new ArrayList<itemUnits>();
                        appsList.add(item);
                        mostlyUsedItems_units_kids.put(item.week_v2, appsList);
                    }
                    Collection<List<itemUnits>> groupedValues_units = mostlyUsedItems_units_kids.values();
                    sf2.listListItem = new ArrayList<>(groupedValues_units);
                    SortComparator sortComparator_items_units = new SortComparator(24);
                    Collections.sort(sf2.listListItem, sortComparator_items_units);
                    sf2.adapter_units = new UnitGroupAdapter(sf2.listListItem, sf2.getActivity());
                    sf2.carouselRecyclerview.setAdapter(sf2.adapter_units);
                    sf2.adapter_units.registerAdapterDataObserver(sf2.indicator2.getAdapterDataObserver());
                    sf2.indicator2.setIndicatorCreatedListener(new UnitsAdapterCallback(this));
                    androidx.recyclerview.widget.PagerSnapHelper viewTransition = new androidx.recyclerview.widget.PagerSnapHelper();
                    viewTransition.attachToRecyclerView(sf2.carouselRecyclerview);
                    sf2.indicator2.attachToRecyclerView(sf2.carouselRecyclerview, viewTransition);
                    if (sf2.listListItem.size() == 0)
                        sf2.textnotfound.setVisibility(View.VISIBLE);
                    sf2.av.setVisibility(View.GONE);
                    sf2.adapter_units.listener = new UnitsAdapterCallback(this);
                    sf2.carouselRecyclerview.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    Log.e("getUnits", ex.toString());
                    sf2.av.setVisibility(View.GONE);
                    sf2.textnotfound.setVisibility(View.VISIBLE);
                    break;
                }
                break;
        }
    }
}
