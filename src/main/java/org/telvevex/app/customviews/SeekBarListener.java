/*
 * Seek bar listener for a chat audio view that moves the player only while the user drags the bar.
 * The view's isSeeking flag is set when a touch starts and cleared when it stops. The kind value
 * is not read.
 */
package org.telvevex.app.customviews;

import android.widget.SeekBar;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final ChatAudioView audioView;

    public SeekBarListener(ChatAudioView audioView, int kind) {
        this.kind = kind;
        this.audioView = audioView;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        ChatAudioView audioView = this.audioView;
        // Only seek while the user drags the bar
        if (audioView.isSeeking) {
            audioView.player.seekTo(i);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        audioView.isSeeking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        audioView.isSeeking = false;
    }
}
