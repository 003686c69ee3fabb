package org.telvevex.app.customviews;

import android.util.Log;

/**
 * Logs a downloader error and leaves the indeterminate spinner state. kind is stored but never
 * read, so kinds 0 and 1 behave the same.
 */
public final class AudioLoadErrorListener implements w5.k_2 {
    public final int kind;
    public final ChatAudioView audioView;

    public AudioLoadErrorListener(ChatAudioView audioView, int kind) {
        this.kind = kind;
        this.audioView = audioView;
    }

    @Override
    public void h(Object o) {
        n5.b_2 error = (n5.b_2) o;
        ChatAudioView audioView = this.audioView;
        Log.e("error", error.toString());
        audioView.binding.progressBar.setIndeterminateMode(false);
    }
}
