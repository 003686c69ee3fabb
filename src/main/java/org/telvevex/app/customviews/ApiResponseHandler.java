package org.telvevex.app.customviews;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to a film challenge answer (answerFilmChallenge) that ChallengeClickListener sends; the
 * view shows its result dialog without waiting, so the reply is only logged.
 */
public final class ApiResponseHandler implements Callback {
    public final ChallengeView view;

    public ApiResponseHandler(ChallengeView view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.e("answerFilmChallenge", response.raw().toString());
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e("answerFilmChallenge", t.toString());
    }
}
