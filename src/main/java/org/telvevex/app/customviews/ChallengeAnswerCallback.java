/*
 * Retrofit callback that turns a challenge answer response into an AnswerListener event on the
 * owning ChallengeView2. The response body is read as a BaseResult whose data is an
 * itemDayChallenge, and that item's answer is passed to owner.answerListener.
 */
package org.telvevex.app.customviews;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemDayChallenge;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChallengeAnswerCallback implements Callback {
    public final int mode;

    public final ChallengeView2 owner;

    public ChallengeAnswerCallback(final ChallengeView2 challengeView2, final int mode) {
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
        // Both branches behave the same, so mode does not change the outcome. ChallengeView2
        // queues this with mode 0 for friends challenges and mode 1 for special ones.
        switch (this.mode) {
            case 0: {
                // A null body, as Retrofit gives for an error status, ends the call without
                // notifying anyone.
                if (apiResponse.body() == null) {
                    return;
                }
                final itemDayChallenge itemDayChallenge = (itemDayChallenge) ((BaseResult) apiResponse.body()).data;
                // The listener is read when the response arrives, so one set through
                // setOnAddListener after the request was queued still receives it.
                final AnswerListener answerListener = this.owner.answerListener;
                if (answerListener != null) {
                    answerListener.onAnswer(itemDayChallenge.answer);
                    return;
                }
                break;
            }
            default: {
                if (apiResponse.body() == null) {
                    return;
                }
                final itemDayChallenge itemDayChallenge2 = (itemDayChallenge) ((BaseResult) apiResponse.body()).data;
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
