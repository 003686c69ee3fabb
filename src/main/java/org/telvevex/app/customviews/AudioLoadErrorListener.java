/*
 * Fetch error callback for a chat audio view that logs the error and turns off the progress bar's
 * indeterminate spinner. The kind value is stored but never read by call.
 */
package org.telvevex.app.customviews;

import android.util.Log;

import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2core.Func;

public final class AudioLoadErrorListener implements Func {
    public final int kind;
    public final ChatAudioView audioView;

    public AudioLoadErrorListener(ChatAudioView audioView, int kind) {
        this.kind = kind;
        this.audioView = audioView;
    }

    @Override
    public void call(Object o) {
        Error error = (Error) o;
        ChatAudioView audioView = this.audioView;
        Log.e("error", error.toString());
        audioView.binding.progressBar.setIndeterminateMode(false);
    }
}
