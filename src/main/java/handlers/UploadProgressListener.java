package handlers;

import android.util.Log;

import app.ui.ProgressListener;

/**
 * Progress of a chat media upload. kind 9: the thumbnail of a sent image (ChatMediaSender), which
 * shows no progress of its own, so the steps are only logged.
 */
public final class UploadProgressListener implements ProgressListener {
    public final int kind;

    public UploadProgressListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        Log.e("addChatMedia", "thumbnail uploaded");
    }

    @Override
    public void onProgress(int percentage) {
    }
}
