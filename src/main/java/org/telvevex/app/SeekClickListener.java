package org.telvevex.app;

import com.google.android.exoplayer2.ExoPlayer;

import android.view.View;

public final class SeekClickListener implements View.OnClickListener {
    public final int kind;
    public final UnitResponseCallback holder;

    public SeekClickListener(UnitResponseCallback unitResponseCallback, int i) {
        this.kind = i;
        this.holder = unitResponseCallback;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 adds 5000 to getCurrentPosition() only while the result stays below getDuration(). Any other kind subtracts
        // 5000 only if the result is not negative, so at 3000 rewinding does nothing instead of
        // stopping at 0.
        switch (kind) {
            case 0:
                try {
                    if (this.holder.unitActivity.player.getCurrentPosition() + 5000 < this.holder.unitActivity.player.getDuration()) {
                        ExoPlayer audioPlayer2 = this.holder.unitActivity.player;
                        audioPlayer2.seekTo(audioPlayer2.getCurrentPosition() + 5000);
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                try {
                    if (this.holder.unitActivity.player.getCurrentPosition() - 5000 >= 0) {
                        ExoPlayer audioPlayer3 = this.holder.unitActivity.player;
                        audioPlayer3.seekTo(audioPlayer3.getCurrentPosition() - 5000);
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
