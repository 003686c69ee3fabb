package org.telvevex.app;

import android.view.View;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

/**
 * Lets a custom-dialog view binder fill a bottom sheet: the sheet inflates the binder's layout and
 * the binder fills the views. Only binders whose branch does not touch the dialog itself fit here
 * (the dictionary word sheet of the unit screen).
 */
public final class SheetViewBinder extends OnBindView<BottomDialog> {
    public final OnBindView<CustomDialog> binder;

    public SheetViewBinder(OnBindView<CustomDialog> binder) {
        super(binder.getLayoutResId());
        this.binder = binder;
    }

    @Override
    public final void onBind(BottomDialog dialog, View view) {
        this.binder.onBind(null, view);
    }
}
