package app.ui;

import android.view.View;

import dialogs.ActionTarget;

/**
 * Every kind, including values outside 0-16, calls target.close(), so kind has no effect on
 * behavior here.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final ActionTarget target;

    public ActionClickListener(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View paramView) {
        // Per-kind behavior goes in the matching case. The default branch handles every kind not
        // listed.
        switch (kind) {
            case 0:
                target.close();
                return;
            case 1:
                target.close();
                return;
            case 2:
                target.close();
                return;
            case 3:
                target.close();
                return;
            case 4:
                target.close();
                return;
            case 5:
                target.close();
                return;
            case 6:
                target.close();
                return;
            case 7:
                target.close();
                return;
            case 8:
                target.close();
                return;
            case 9:
                target.close();
                return;
            case 10:
                target.close();
                return;
            case 11:
                target.close();
                return;
            case 12:
                target.close();
                return;
            case 13:
                target.close();
                return;
            case 14:
                target.close();
                return;
            case 15:
                target.close();
                return;
            case 16:
                target.close();
                return;
            default:
                target.close();
        }
    }
}
