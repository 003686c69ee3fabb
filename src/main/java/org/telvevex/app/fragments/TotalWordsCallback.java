/*
 * Shows an estimate of words learnt: the word count from the response scaled by total / 20,
 * rounded. total is fixed when the callback is built, and a null body leaves the text unchanged.
 */
package org.telvevex.app.fragments;

import android.util.Log;

import org.telvevex.app.items.itemTotalWords;

// Callback for the total words request. Shows total / 20 of the returned
// word count.
public final class TotalWordsCallback implements retrofit2.Callback {

    public final Fragment_home_progress2 fragment;
    public final int total;

    public TotalWordsCallback(Fragment_home_progress2 fragment, int total) {
        this.fragment = fragment;
        this.total = total;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        Log.e("getTotalWords", t.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getTotalWords", response.raw().toString());

        itemTotalWords item = (itemTotalWords) response.body();
        if (item != null) {
            // Example: total 10 and a count of 350 give 10 / 20 * 350 = 175. The division by 20.0
            // keeps the fraction from being lost to integer division.
            double totalWords = (total / 20.0) * item.data;

            fragment.binding.txtTotalWords.setText(String.valueOf(Math.round(totalWords)));
        }
    }
}
