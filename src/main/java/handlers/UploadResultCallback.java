package handlers;

import android.util.Log;

import org.telvevex.app.items.BaseResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to a chat media upload (addThumbnailChatMedia). kind 9: the thumbnail of a sent image
 * (ChatMediaSender); the message itself went out over the websocket already, so the reply is only
 * logged.
 */
public final class UploadResultCallback implements Callback<BaseResult<Boolean>> {
    public final int kind;

    public UploadResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<BaseResult<Boolean>> call, Response<BaseResult<Boolean>> response) {
        Log.e("addThumbnailChatMedia", response.raw().toString());
    }

    @Override
    public void onFailure(Call<BaseResult<Boolean>> call, Throwable t) {
        Log.e("addThumbnailChatMedia", t.toString());
    }
}
