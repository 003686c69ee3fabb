/*
 * Handles the API replies for the IELTS screen, chosen by `action`. Action 0 receives a book's
 * tests, stores them on the activity and fills the test spinner. Any other action receives a word
 * count and fills the day spinner with 30-word day ranges. Failures are only logged, under a tag
 * that names the call.
 */
package app.ielts;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.ielts.Ielts_activity;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemBookTest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCallback implements Callback {
    public final int action;
    public final Ielts_activity activity;

    public ResponseCallback(Ielts_activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        switch (action) {
            case 0:
                Log.e("getBookTests", error.toString());
                break;
            default:
                Log.e("BookVocabInformation", error.toString());
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (action) {
            case 0: {
                Log.e("getBookTests", response.raw().toString());
                // A missing body leaves `testList` empty, as cleared by the book listener, and
                // leaves the spinner at its placeholder.
                if (response.body() == null) {
                    break;
                }
                // The reply's `data` must be a list of `ItemBookTest`; the cast is unchecked, and
                // the list object itself becomes `testList`.
                List<ItemBookTest> itemlist = ((List<ItemBookTest>) ((BaseResult) (response.body())).data);
                activity.testList = itemlist;
                List<String> spinnerArray = new ArrayList<>();
                // The placeholder is added first so that spinner position p matches `testList[p -
                // 1]`, the offset the test spinner's listener subtracts.
                spinnerArray.add("Select Test Number");

                for (ItemBookTest test : itemlist) {
                    spinnerArray.add(String.valueOf(test.test_number));
                }

                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                        activity, R.layout.spinner_item, spinnerArray);
                activity.binding.testSpinner.setAdapter(spinnerArrayAdapter);
                break;
            }
            default: {
                Log.e("BookVocabInformation", response.raw().toString());
                BaseResult baseResult = (BaseResult) response.body();
                // A missing body or missing `data` leaves the day spinner untouched.
                if (baseResult == null || baseResult.data == null) {
                    break;
                }
                List<String> list = new ArrayList<>();
                list.add("20 - Day Spelling Challenge");
                // `data` must be an `Integer` word count. Integer division by 30 drops a partial
                // day: 95 gives 3 days, leaving 5 words without an entry, and fewer than 30 words
                // gives only the challenge item.
                int size = ((Integer) baseResult.data).intValue() / 30;
                for (int i = 0; i < size; i++) {
                    // Day i covers words i*30+1 to i*30+30, so for example Day 2 reads "Words 31 -
                    // 60".
                    list.add("Day " + (i + 1) + " - Words " + (
                            i * 30 + 1) + " - " + ((i * 30) + 30));
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<>(
                        activity, R.layout.spinner_item, list);
                activity.binding.daySpinner.setAdapter(adapter);
                break;
            }
        }
    }


}
