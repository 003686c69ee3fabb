package app.connectivity;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A fire-and-forget API callback: the reply is only logged and nothing waits on it (crash and
 * token reports, answers whose screen has moved on). kind names the request in the log: 2 crash
 * report, 8 push token, 9 word answer, 10 Samson answer, 11 daily answer, 1 book answer, 13 total
 * words.
 */
public final class IgnoreResponse implements Callback {
    public final int kind;

    public IgnoreResponse(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        Log.e("IgnoreResponse " + this.kind, error.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.e("IgnoreResponse " + this.kind, response.raw().toString());
    }
}
