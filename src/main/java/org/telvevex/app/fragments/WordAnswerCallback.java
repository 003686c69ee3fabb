/*
 * Handles the reply to sending a word answer from fragment_vocabCards. On a body with code 200, it
 * checks whether the card stack is empty. If it is, the screen switches to the finished state and
 * the adapter's word list is emptied.
 */
package org.telvevex.app.fragments;

import android.util.Log;
import android.view.View;

import org.telvevex.app.adapters.WordsAdapter;
import org.telvevex.app.items.BaseResult;

public final class WordAnswerCallback implements retrofit2.Callback {
    public final fragment_vocabCards vocabFragment;

    public WordAnswerCallback(fragment_vocabCards vocabFragment) {
        this.vocabFragment = vocabFragment;
    }

    @Override
    public final void onResponse(retrofit2.Call apiCall, retrofit2.Response response) {
        Log.e("SetWordAnswer", response.raw().toString());
        BaseResult baseResult = (BaseResult) response.body();
        // A missing body or any code other than 200 changes nothing on screen.
        if (baseResult == null || baseResult.code != 200) {
            return;
        }
        fragment_vocabCards fragment = vocabFragment;
        // No child views left in the card layout means the last card has been swiped.
        if (fragment.layoutManager.getChildCount() == 0) {
            fragment.rewindright.setVisibility(View.GONE);
            fragment.rewindleft.setVisibility(View.GONE);
            fragment.linearDone.setVisibility(View.VISIBLE);
            fragment.linearSwip.setVisibility(View.GONE);
            fragment.photos.clear();
            WordsAdapter adapter = fragment.adapter_wordCards;
            // The adapter is pointed at the emptied photos list before notifyDataSetChanged, so it
            // redraws with no cards.
            adapter.words = fragment.photos;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onFailure(retrofit2.Call apiCall, Throwable t) {
        // Failures are only logged, under the getWord tag.
        Log.e("getWord", t.toString());
    }
}
