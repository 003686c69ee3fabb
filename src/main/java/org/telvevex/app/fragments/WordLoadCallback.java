/*
 * Loads the vocabulary cards for fragment_vocabCards from the word request. It sets the progress
 * bar to answered words out of all words, removes the answered words from the list, and installs a
 * new WordsAdapter on the card stack with what is left. The finished view is shown instead when
 * the server reports no data or the status checks fail. It is also shown when every word already
 * has an answer.
 */
package org.telvevex.app.fragments;

import android.content.Context;
import android.util.Log;
import android.view.View;

import org.telvevex.app.adapters.WordsAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemWord;

import app.ui.AppHelper;

public final class WordLoadCallback implements retrofit2.Callback {
    public final fragment_vocabCards vocabFragment;

    public WordLoadCallback(fragment_vocabCards vocabFragment) {
        this.vocabFragment = vocabFragment;
    }

    @Override
    public final void onResponse(retrofit2.Call apiCall, retrofit2.Response response) {
        okhttp3.Response httpResponse = response.raw();
        Log.e("getWord", httpResponse.toString());
        BaseResult baseResult = (BaseResult) response.body();

        fragment_vocabCards fragment = vocabFragment;

        // Both the HTTP status and the code inside the body must be 200; anything else falls
        // through to the finished view below.
        if (httpResponse.code() == 200 && baseResult.code == 200) {
            if (baseResult.data == null) {
                fragment.linearDone.setVisibility(View.VISIBLE);
                fragment.linearSwip.setVisibility(View.GONE);
                return;
            }

            ItemWord itemWord = (ItemWord) baseResult.data;
            fragment.listAnswer = itemWord.data;
            com.google.gson.JsonArray photoArray = itemWord.photos;
            // Example: 10 words with 4 answers put the bar at 4 of 10.
            fragment.pb.setMax(photoArray.size());
            fragment.pb.setProgress(fragment.listAnswer.size());

            // When the answers cover all words the finished view is shown, but the adapter below
            // is still built.
            if (photoArray.size() <= fragment.listAnswer.size()) {
                fragment.linearDone.setVisibility(View.VISIBLE);
                fragment.linearSwip.setVisibility(View.GONE);
            }

            fragment.photos = fragment_vocabCards.getStringArray(photoArray);

            // drop words that already have an answer
            for (ItemWord.AnswerWord data : fragment.listAnswer) {
                fragment.photos.remove(data.word);
            }

            Log.e("photos after count", String.valueOf(fragment.photos.size()));

            WordsAdapter adapter = new WordsAdapter();
            adapter.words = fragment.photos;
            Context ctx = fragment.getContext();
            // appContext is static, so setting it here replaces it for every WordsAdapter, not
            // just this one.
            WordsAdapter.appContext = ctx;
            adapter.unitNumber = fragment.Unit;
            adapter.utils = new AppHelper(ctx);
            fragment.adapter_wordCards = adapter;
            fragment.cardStackView.setAdapter(adapter);
            return;
        }

        fragment.linearDone.setVisibility(View.VISIBLE);
        fragment.linearSwip.setVisibility(View.GONE);
    }

    @Override
    public final void onFailure(retrofit2.Call apiCall, Throwable t) {
        // Failures are only logged; the screen keeps its current state.
        Log.e("getWord", t.toString());
    }
}
