package callbacks;

import android.util.Log;
import android.view.View;

import org.telvevex.app.customviews.SpecialQuestionView;
import org.telvevex.app.items.BaseResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to a friends voice check (isFriendsVoiceMedia). t is the SpecialQuestionView that asked, u
 * is true for the US voice and false for the other one, url the voice media the view plays. kind
 * 11: when the server says that voice has no media, its button is hidden so it can't be chosen.
 */
public final class VoteCallback implements Callback<BaseResult<Boolean>> {
    public final int kind;
    public final Object t;
    public final Object u;
    public final String url;

    public VoteCallback(Object t, Object u, String url, int kind, boolean unused) {
        this.kind = kind;
        this.t = t;
        this.u = u;
        this.url = url;
    }

    @Override
    public void onResponse(Call<BaseResult<Boolean>> call, Response<BaseResult<Boolean>> response) {
        Log.e("checkFriendsVoice", response.raw().toString());
        BaseResult<Boolean> result = response.body();
        if (response.code() != 200 || result == null || result.code != 200 || result.data == null) {
            return;
        }
        SpecialQuestionView view = (SpecialQuestionView) this.t;
        View button = Boolean.TRUE.equals(this.u) ? view.binding.usVoiceButton : view.binding.themVoiceButton;
        button.setVisibility(result.data ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(Call<BaseResult<Boolean>> call, Throwable error) {
        Log.e("checkFriendsVoice", error.toString());
    }
}
