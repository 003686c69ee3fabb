/*
 * Handles the word list response for a level. Answers are linked to their words by id, and the
 * words are split into known and still-learning lists on the activity. A new adapter over the
 * learning list is then installed, along with the sort spinner listener. An HTTP status other than
 * 200 or a result code other than 1 leaves the screen unchanged.
 */
package org.telvevex.app;

import android.util.Log;

import java.util.ArrayList;

import app.callbacks3.AppCallbacks;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import org.telvevex.app.adapters.WordListAdapter2;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemWordList;

public final class WordCategoriesCallback implements Callback {
    public final Word_Level_Activity activity;

    public WordCategoriesCallback(Word_Level_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        Log.e("WordCategories Error", error.toString());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        okhttp3.Response res = response.raw();
        Log.e("WordCategories", res.toString());
        if (res.code() != 200)
            return;
        BaseResult<ItemWordList> base_response = (BaseResult<ItemWordList>)response.body();
        if (base_response.result_code != 1)
            return;
        ItemWordList item = base_response.data;
        // Attach each answer to its word
        for (ItemWordList.Word listWord : item.words) {
            for (ItemWordList.Answer answer : item.answers)
                if (listWord.id.equals(answer.word_id)) {
                    listWord.answer = answer;
                    continue;
                }
        }
        // The lists hold this answer's words: the screen asks twice at its start (onCreate and
        // onResume), and the second answer must not add them again.
        activity.knownWords.clear();
        activity.learningWords.clear();
        for (ItemWordList.Word word : item.words) {
            // For example, with A known, B answered but not known and C unanswered, known holds
            // [A] and learning holds [B, C].
            if (word.answer != null) {
                if (word.answer.know_it)
                    activity.knownWords.add(word);
                else
                    activity.learningWords.add(word);
                continue;
            }
            activity.learningWords.add(word);
        }

        // The total counts only the words still being learned, which is 2 in that example.
        activity.binding.totalText.setText("Total " + activity.learningWords.size() + " Words");

        ArrayList<ItemWordList.Word> words = this.activity.learningWords;
        WordListAdapter2  wordList = new WordListAdapter2();
        // The adapter holds the activity's list object itself, so later in-place sorts of
        // learningWords change what it shows once it is refreshed.
        wordList.words = words;
        Word_Level_Activity activity1 = this.activity;
        wordList.context = activity1;
        activity1.adapter = wordList;
        this.activity.binding.wordList.setAdapter(this.activity.adapter);
        this.activity.adapter.colorResolver = new AppCallbacks(13,this);
        // Set only after the adapter exists, because the sort listener refreshes it.
        this.activity.binding.sortSpinner.setOnItemSelectedListener(new WordSortSelectionListener(this));
    }
}
