/*
 * Retrofit callback that forwards the itemDayChallenge answer from a challenge submit response to
 * the owning ChallengeView2's answerListener. Mode 0 checks the HTTP status and the BaseResult's
 * own code and result_code before forwarding; any other mode only needs a body with data.
 */
package org.telvevex.app.customviews;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemDayChallenge;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChallengeSubmitCallback implements Callback {
    public final int mode;

    public final ChallengeView2 owner;

    public ChallengeSubmitCallback(final ChallengeView2 challengeView2, final int mode) {
        this.mode = mode;
        this.owner = challengeView2;
    }

    private final void logError(final Call call, final Throwable t) {
    }

    private final void logFailure(final Call call, final Throwable t) {
    }

    @Override
    public final void onFailure(final Call call, final Throwable t) {
        int mode = this.mode;
    }

    @Override
    public final void onResponse(final Call call, final Response apiResponse) {
        // ChallengeView2 uses mode 0 for live challenges and mode 1 for Samson challenges.
        switch (this.mode) {
            case 0: {
                // The HTTP status of the raw response must be exactly 200; any other status ends
                // the call silently.
                if (apiResponse.raw().code() != 200) {
                    return;
                }
                final BaseResult result = (BaseResult) apiResponse.body();
                // Example: HTTP 200 with code 200 and result_code 1 notifies the listener. With
                // result_code 0 it returns early, and a code other than 200 breaks out without a
                // callback.
                if (result.code == 200) {
                    if (result.result_code != 1) {
                        return;
                    }
                    final itemDayChallenge itemDayChallenge = (itemDayChallenge) result.data;
                    final AnswerListener answerListener = this.owner.answerListener;
                    if (answerListener != null) {
                        answerListener.onAnswer(itemDayChallenge.answer);
                    }
                    return;
                }
                break;
            }
            default: {
                final BaseResult result2 = (BaseResult) apiResponse.body();
                // In this mode a missing body or missing data is the only check before the cast to
                // itemDayChallenge.
                if (result2 == null || result2.data == null) {
                    return;
                }
                final itemDayChallenge itemDayChallenge2 = (itemDayChallenge) result2.data;
                final AnswerListener answerListener2 = this.owner.answerListener;
                if (answerListener2 != null) {
                    answerListener2.onAnswer(itemDayChallenge2.answer);
                    return;
                }
                break;
            }
        }
    }
}
