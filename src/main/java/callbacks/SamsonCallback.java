package callbacks;

import android.util.Log;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemDayChallenge;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to an answer of a Samson challenge (answerSamsonChallenge). kind 12: the empty answer a skipped question sends
 * (SpecialQuestionClickListener); the screen moves on without waiting, so the reply is only logged.
 */
public final class SamsonCallback implements Callback<BaseResult<itemDayChallenge>> {
    public final int kind;

    public SamsonCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<BaseResult<itemDayChallenge>> call, Response<BaseResult<itemDayChallenge>> response) {
        Log.e("answerSamsonChallenge", response.raw().toString());
    }

    @Override
    public void onFailure(Call<BaseResult<itemDayChallenge>> call, Throwable t) {
        Log.e("answerSamsonChallenge", t.toString());
    }
}
