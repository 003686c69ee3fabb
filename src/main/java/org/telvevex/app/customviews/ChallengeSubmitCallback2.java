/*
 * Receives replies for ChoiceExercise submissions and, as a ToggleListener, shows or hides the
 * exercise's hint. Type 1 handles the special challenge reply: it logs the raw response, requires
 * HTTP 200 and a body with code 200 and result_code 1, passes the answer to addListener and stores
 * it on specialView. Any other type only needs a body with data before notifying addListener.
 */
package org.telvevex.app.customviews;

import android.util.Log;

import org.telvevex.app.adapters.ToggleListener;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemDayChallenge;

public final class ChallengeSubmitCallback2
        implements ToggleListener, retrofit2.Callback {
    public final int type;
    public final ChoiceExercise view;

    public ChallengeSubmitCallback2(ChoiceExercise choiceExercise, int type) {
        this.type = type;
        this.view = choiceExercise;
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        switch (this.type) {
            case 1:

                Log.e("set challenge answer", response.raw().toString());
                // A non-200 reply stops here, before the body is read.
                if (response.raw().code() != 200) {
                    return;
                }
                BaseResult baseResult = (BaseResult) response.body();
                if (baseResult.code != 200 || baseResult.result_code != 1) {
                    return;
                }
                itemDayChallenge itemdaychallenge = (itemDayChallenge) baseResult.data;
                OnAnswerAddListener onAnswerAddListener = this.view.addListener;
                if (onAnswerAddListener != null) {
                    onAnswerAddListener.onAnswer(itemdaychallenge.answer);
                }
                // specialView gets the answer even when no addListener is set.
                this.view.specialView.answer = itemdaychallenge.answer;
                return;
            default:
                if (response.body() == null || ((BaseResult) response.body()).data == null) {
                    return;
                }
                itemDayChallenge itemdaychallenge2 = (itemDayChallenge)
                        ((BaseResult) response.body()).data;
                OnAnswerAddListener onAnswerAddListener2 = this.view.addListener;
                if (onAnswerAddListener2 != null) {
                    onAnswerAddListener2.onAnswer(itemdaychallenge2.answer);
                    return;
                }
                return;
        }
    }

    private final void ignoreFailure(retrofit2.Call call, Throwable th) {
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable th) {
        switch (this.type) {
            // Only type 1 logs a failure; the fall-through into the empty default does nothing
            // more.
            case 1:
                Log.e("getDayChallenge Error", th.toString());
            default:
        }
    }

    @Override
    public void onToggle(boolean visible) {
        // 8 is View.GONE and 0 is View.VISIBLE, so hiding frees the hint's space in the layout.
        if (!visible) {
            this.view.hintView.setVisibility(8);
        } else {
            this.view.hintView.setVisibility(0);
        }
    }
}
