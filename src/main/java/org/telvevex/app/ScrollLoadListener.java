/*
 * Endless-scroll loader for Films_activity. On each scroll change it measures how far the last
 * child's bottom is below the visible area. Within 70 pixels, it advances page and appends the
 * next pageSize slice of allItems to filteredItems, keeping only levels whose showLevel flag is
 * on, then gives filteredItems to the adapter. The page counters and lists belong to the activity,
 * and the flags are shared with FilterToggleListener.
 */
package org.telvevex.app;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import org.telvevex.app.items.ItemSomeSlang;

public final class ScrollLoadListener implements View.OnScrollChangeListener {
    public final FilmsResultCallback holder;

    public ScrollLoadListener(FilmsResultCallback filmsResultCallback) {
        this.holder = filmsResultCallback;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        FilmsResultCallback filmsResultCallback = this.holder;
        ViewGroup scrollView = filmsResultCallback.activity.scrollView;
        int bottom = scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom();
        Films_activity activity = filmsResultCallback.activity;
        // The gap is the content bottom minus the viewport bottom. For example, with a bottom of
        // 2000, scrollY 1200 and height 750, the gap is 50, which is under 70, so a page loads.
        int height = activity.scrollView.getHeight();
        // Near the end of the list: append the next page of items matching the enabled levels
        if (bottom - (activity.scrollView.getScrollY() + height) < 70) {
            int size = activity.filteredItems.size();
            int page = activity.page;
            // A page loads only while filteredItems holds no more than page times pageSize. With
            // pageSize 20 and page 2, a list of 40 or fewer items moves page to 3 and scans
            // indexes 40 to 59. Hidden levels keep the list short, so this check stays true.
            if (size <= activity.pageSize * page) {
                activity.page = page + 1;
                int pageEnd = activity.page * activity.pageSize;
                // A full slice is scanned only when allItems extends past pageEnd. Otherwise the
                // tail is scanned: with 50 items and page 3, indexes 40 to 49 are read.
                if (activity.allItems.size() > pageEnd) {
                    for (int i5 = pageEnd - activity.pageSize; i5 < activity.page * activity.pageSize; i5++) {
                        // Each item is tested against all three levels, so an item whose level is
                        // not 1, 2 or 3 is never added.
                        if (activity.allItems.get(i5).level == 3 && activity.showLevel3) {
                            activity.filteredItems.add(activity.allItems.get(i5));
                        }
                        if (activity.allItems.get(i5).level == 2 && activity.showLevel2) {
                            activity.filteredItems.add(activity.allItems.get(i5));
                        }
                        if (activity.allItems.get(i5).level == 1 && activity.showLevel1) {
                            activity.filteredItems.add(activity.allItems.get(i5));
                        }
                    }
                    activity.adapter.setItems(activity.filteredItems);
                } else {
                    // Once allItems is used up, the start index is at or past its size. The loop
                    // then adds nothing, but page still grows and the adapter is still reset.
                    for (int i6 = pageEnd - activity.pageSize; i6 < activity.allItems.size(); i6++) {
                        if (activity.allItems.get(i6).level == 3 && activity.showLevel3) {
                            activity.filteredItems.add(activity.allItems.get(i6));
                        }
                        if (activity.allItems.get(i6).level == 2 && activity.showLevel2) {
                            activity.filteredItems.add(activity.allItems.get(i6));
                        }
                        if (activity.allItems.get(i6).level == 1 && activity.showLevel1) {
                            activity.filteredItems.add(activity.allItems.get(i6));
                        }
                    }
                    activity.adapter.setItems(activity.filteredItems);
                }
                Log.e("posvv", "end : " + activity.filteredItems.size());
            }
        }
    }
}
