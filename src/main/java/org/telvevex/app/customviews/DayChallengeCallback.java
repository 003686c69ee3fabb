/*
 * Retrofit callback for storing a ChallengeView's answer. On a body whose code is 200, it takes
 * the first element of data as the stored answer. It passes that answer to the owner's listener
 * together with the film item's index, then sets owner.answer. Failures are only logged.
 */
package org.telvevex.app.customviews;

import android.util.Log;

import helpers.AnswerListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.telvevex.app.fragments.FragmentCallbackHub;
import org.telvevex.app.fragments.fragment_showfilm;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemSomeSlang;

public final class DayChallengeCallback implements Callback {
    public final ChallengeView owner;

    public DayChallengeCallback(ChallengeView challengeView) {
        this.owner = challengeView;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable th) {
        Log.e("getDayChallenge Error", th.toString());
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse) {
        Log.e("set challenge answer", apiResponse.raw().toString());
        // A null body or any other code leaves the view unchanged; data must be a list with at
        // least one element, or the get(0) call throws.
        if (apiResponse.body() != null && ((BaseResult) apiResponse.body()).code == 200) {
            List list = (List) ((BaseResult) apiResponse.body()).data;
            // The owner's listener must be set before the response arrives, or the call below
            // throws.
            AnswerListener listener = this.owner.listener;
            // listener is told of the answer; filmItems.index must parse as a decimal
            // int; otherwise this throws.
            listener.onAnswersChanged(Integer.parseInt(this.owner.filmItems.index), (ItemSomeSlang.Answers) list.get(0));
            // Stored after the listener is told, so later checkAnswer calls use is_passed.
            this.owner.answer = (ItemSomeSlang.Answers) list.get(0);
        }
    }
}
