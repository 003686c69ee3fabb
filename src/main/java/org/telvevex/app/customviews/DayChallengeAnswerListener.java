/*
 * Acts as both a Retrofit callback and a toggle listener for a choice exercise. As a callback, it
 * passes the answer from the response body's itemDayChallenge data to the exercise's answer
 * listener. As a toggle, it shows or hides the exercise's hint view. The kind value is stored but
 * read by neither method.
 */
package org.telvevex.app.customviews;

import org.telvevex.app.adapters.ToggleListener;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemDayChallenge;

public final class DayChallengeAnswerListener implements retrofit2.Callback, ToggleListener {
    public final int kind;
    public final ChoiceExercise exercise;

    public DayChallengeAnswerListener(ChoiceExercise exercise2, int kind) {
        this.kind = kind;
        this.exercise = exercise2;
    }

    private final void ignoreFirstFailure(retrofit2.Call apiCall, Throwable e) {
    }

    private final void ignoreSecondFailure(retrofit2.Call apiCall, Throwable e) {
    }

    @Override
    public void onFailure(retrofit2.Call apiCall, Throwable e) {
        // Failures are ignored
    }

    @Override
    public void onResponse(retrofit2.Call apiCall, retrofit2.Response apiResponse) {
        // Unlike DayChallengeCallback2, this reads data after checking only that a body is
        // present, not the HTTP status or result_code.
        BaseResult result = (BaseResult) apiResponse.body();
        if (result == null) {
            return;
        }
        // result.data must be an itemDayChallenge, and the answer is passed on only when the
        // exercise has an add listener set.
        itemDayChallenge data = (itemDayChallenge) result.data;
        OnAnswerAddListener answerListener = exercise.addListener;
        if (answerListener != null) {
            answerListener.onAnswer(data.answer);
        }
    }

    @Override
    public void onToggle(boolean hintShown) {
        ChoiceExercise exercise = this.exercise;
        if (!hintShown) {
            // 8 is View.GONE and 0 is View.VISIBLE.
            exercise.hintView.setVisibility(8);
        } else {
            exercise.hintView.setVisibility(0);
        }
    }
}
