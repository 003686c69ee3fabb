/*
 * Closes the time-picker dialog from its two buttons. Action 0 reports a cancel; any other action
 * reports the hour and minute the dialog has recorded. Both notify the dialog's callback, if there
 * is one, before dismissing.
 */
package app.timepicker;

import android.view.View;

public final class ButtonClickListener
        implements View.OnClickListener {

    public final int action;
    public final TimePickerDialog dialog;

    public ButtonClickListener(
            TimePickerDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                TimeSelectionCallback callback = dialog.callback;
                // A null callback still lets the dialog close.
                if (callback != null) callback.onCancel();
                dialog.dismiss();
                break;
            }
            default: {
                TimeSelectionCallback callback = dialog.callback;
                // Sends the values last written by `TimeChangeListener`, or the picker's starting
                // time if the user never moved it.
                if (callback != null) callback.onTimeSet(
                        dialog.selectedHour, dialog.selectedMinute);
                dialog.dismiss();
                break;
            }
        }
    }
}
