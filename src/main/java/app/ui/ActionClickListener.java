/*
 * Click listener that closes one DialogX CustomDialog when the view it is attached to is clicked.
 */
package app.ui;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

/**
 * Every kind, including values outside 0-16, calls target.dismiss(), so kind has no effect on
 * behavior here.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Stored only so onClick can pick a branch.
     */
    public final int kind;
    /**
     * The dialog closed on click; it is fixed at construction, so each dialog needs its own
     * listener instance.
     */
    public final CustomDialog target;

    /**
     * The dialog comes first and the kind second, the reverse of the field order.
     */
    public ActionClickListener(CustomDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View paramView) {
        // Each branch returns right after its dismiss call, so one click calls dismiss exactly
        // once.
        switch (kind) {
            case 0:
                target.dismiss();
                return;
            case 1:
                target.dismiss();
                return;
            case 2:
                target.dismiss();
                return;
            case 3:
                target.dismiss();
                return;
            case 4:
                target.dismiss();
                return;
            case 5:
                target.dismiss();
                return;
            case 6:
                target.dismiss();
                return;
            case 7:
                target.dismiss();
                return;
            case 8:
                target.dismiss();
                return;
            case 9:
                target.dismiss();
                return;
            case 10:
                target.dismiss();
                return;
            case 11:
                target.dismiss();
                return;
            case 12:
                target.dismiss();
                return;
            case 13:
                target.dismiss();
                return;
            case 14:
                target.dismiss();
                return;
            case 15:
                target.dismiss();
                return;
            case 16:
                target.dismiss();
                return;
            default:
                target.dismiss();
        }
    }
}
