package callbacks;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to an answer that ChallengeView2 sends and does not wait for: kind 10 an IELTS writing
 * answer, 11 a wiki live answer. The reply is only logged; the view moves on without it.
 */
public final class DataHandler implements Callback {
    public final int kind;

    public DataHandler(int kind) {
        this.kind = kind;
    }

    private String tag() {
        return this.kind == 10 ? "answerIeltsWriting" : "answerWikiLive";
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.e(tag(), response.raw().toString());
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        Log.e(tag(), error.toString());
    }
}
