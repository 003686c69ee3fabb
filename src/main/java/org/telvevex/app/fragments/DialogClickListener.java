package org.telvevex.app.fragments;

import android.content.DialogInterface;

/**
 * Passes every dialog button, whatever the value of which, to Fragment_assignments.dismissDialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment_assignments.dismissDialog(dialog, which);
    }
}
