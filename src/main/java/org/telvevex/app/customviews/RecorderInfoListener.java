/*
 * Logs each MediaRecorder info code (what) under the tag "recorder", ignoring extra.
 */
package org.telvevex.app.customviews;

import android.media.MediaRecorder;
import android.util.Log;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {


    @Override
    public final void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        Log.e("recorder", String.valueOf(what));
    }
}
