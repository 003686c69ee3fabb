package org.telvevex.app.customviews;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

import app.callbacks3.RowRenderer;

/**
 * Click on a view that app.callbacks3.RowRenderer bound inside a dialog. Mode 5 is the icon of the
 * "not ready" row: the click closes the dialog.
 */
public final class RendererClickListener implements View.OnClickListener {
    public final RowRenderer renderer;
    public final int mode;
    public final CustomDialog dialog;

    public RendererClickListener(RowRenderer renderer, int mode, CustomDialog dialog) {
        this.renderer = renderer;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
