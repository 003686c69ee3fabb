package org.telvevex.app;

import android.annotation.SuppressLint;
import android.view.View;

import dialogs.DialogBase;
import dialogs.DialogClickListener;
import dialogviews.MaterialDialogBuilder;

/**
 * Shows the playback position on the unit screen; the same object closes the screen from a dialog.
 */
public final class UnitProgressListener implements PositionListener, DialogClickListener, com.kongzue.dialogx.interfaces.OnDialogButtonClickListener<com.kongzue.dialogx.dialogs.MessageDialog> {
    public final UnitResponseCallback controller;

    public UnitProgressListener(final UnitResponseCallback controller) {
        this.controller = controller;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onPositionChanged(long position) {
        // While isSpeaking is set the seek bar stays put, but the time label still updates.
        if (!this.controller.unitActivity.isSpeaking) {
            this.controller.unitActivity.seekBar.setProgress((int) position);
        }

        // e.g. 65000 ms shows "1:05".
        String time = (position / 1000) / 60 + ":" + String.format("%02d", (position / 1000) % 60);
        this.controller.unitActivity.infoView.setText(time);
    }

    @Override
    public boolean onActionItemClicked(DialogBase dialog, View actionView) {
        final MaterialDialogBuilder materialDialog = (MaterialDialogBuilder) dialog;

        // Any dialog action finishes the activity.
        this.controller.unitActivity.finish();
        return false;
    }

    /** The message dialog's "Ok" button: like any dialog action, it closes the unit screen. */
    @Override
    public boolean onClick(com.kongzue.dialogx.dialogs.MessageDialog dialog, View actionView) {
        this.controller.unitActivity.finish();
        return false;
    }
}
