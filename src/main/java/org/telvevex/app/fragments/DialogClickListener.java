/*
 * Handles clicks from both dialog buttons and plain views. A view click dismisses the BottomDialog
 * held in dialog, and a DialogInterface click is passed on to Fragment_assignments.dismissDialog.
 */
package org.telvevex.app.fragments;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener, android.view.View.OnClickListener {
    public Object owner;
    public int kind;
    public Object dialog;

    /**
     * Leaves owner, kind and dialog null; the view callback dereferences dialog, so it needs the
     * three-argument form.
     */
    public DialogClickListener() {
    }

    /** 13, 14: the OK button of WikiDialogView's "What's New" sheet; a click closes the sheet. */
    public DialogClickListener(Object owner, int kind, Object dialog) {
        this.owner = owner;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        ((com.kongzue.dialogx.dialogs.BottomDialog) dialog).dismiss();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and button index go through unchanged; owner and kind are not read on this
        // path.
        Fragment_assignments.dismissDialog(dialog, which);
    }
}
