package org.telvevex.app.customviews;

import android.util.Log;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemAnswerChallengeResponse;
import org.telvevex.app.items.itemDayChallenge;

/**
 * ChoiceExercise.submit uses this callback with type 0 for live challenge answers, type 1 for unit
 * challenge answers and type 2 for IELTS answers. The type picks how much of the reply is checked
 * before the answer goes to addListener.
 */
public final class ChallengeResultCallback implements retrofit2.Callback {
    public final int type;
    public final ChoiceExercise view;

    public ChallengeResultCallback(ChoiceExercise choiceExercise, int type) {
        this.type = type;
        this.view = choiceExercise;
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        switch (this.type) {
            case 0:
                // Type 0 goes on only when the HTTP code is 200, and then only when the body has
                // code 200 and result_code 1. Any other reply is dropped without notice.
                if (response.raw().code() == 200) {
                    BaseResult dayResult = (BaseResult) response.body();
                    if (dayResult.code == 200 && dayResult.result_code == 1) {
                        itemDayChallenge itemdaychallenge = (itemDayChallenge) dayResult.data;
                        OnAnswerAddListener onAnswerAddListener = this.view.addListener;
                        if (onAnswerAddListener != null) {
                            onAnswerAddListener.onAnswer(itemdaychallenge.answer);
                        }
                    }
                    return;
                }
                return;
            case 1:
                Log.e("set challenge answer", response.raw().toString());
                // Type 1 logs the reply and reads the body without checking the HTTP code. It
                // notifies only on code 200, result_code 1 and non-null data.
                BaseResult baseResult = (BaseResult) response.body();
                if (baseResult == null) {
                    return;
                }
                Log.e("set challenge answer", baseResult.toString());
                if (baseResult.code != 200 || baseResult.result_code != 1) {
                    return;
                }
                ItemAnswerChallengeResponse itemAnswerChallengeResponse = (ItemAnswerChallengeResponse) baseResult.data;
                if (itemAnswerChallengeResponse == null) {
                    return;
                }
                OnAnswerAddListener onAnswerAddListener2 = this.view.addListener;
                if (onAnswerAddListener2 != null) {
                    onAnswerAddListener2.onAnswer(itemAnswerChallengeResponse.answer);
                    return;
                }
                return;
            default:
                // Other types make no code check before casting data and reading its answer,
                // but return when the body or its data is null.
                BaseResult ieltsResult = (BaseResult) response.body();
                if (ieltsResult == null || ieltsResult.data == null) {
                    return;
                }
                itemDayChallenge itemdaychallenge2 = (itemDayChallenge) ieltsResult.data;
                OnAnswerAddListener onAnswerAddListener3 = this.view.addListener;
                if (onAnswerAddListener3 != null) {
                    onAnswerAddListener3.onAnswer(itemdaychallenge2.answer);
                    return;
                }
                return;
        }
    }

    private final void ignoreFailure(retrofit2.Call call, Throwable th) {
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable th) {
        // Only type 1 logs a failure. Other types return without doing anything.
        switch (this.type) {
            case 0:
                return;
            case 1:
                Log.e("getDayChallenge Error", th.toString());
                return;
            default:
                return;
        }
    }

    private final void ignoreFailureAlt(retrofit2.Call call, Throwable th) {
    }
}
