/*
 * Copies each time change from the picker into the dialog's fields, which the confirm button later
 * reports.
 */
package app.timepicker;

import android.widget.TimePicker;

public final class TimeChangeListener
        implements TimePicker.OnTimeChangedListener {

    public final TimePickerDialog dialog;

    public TimeChangeListener(TimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onTimeChanged(
            TimePicker view, int hourOfDay, int minute) {
        // `hourOfDay` is on the 24-hour scale, 0 to 23.
        dialog.selectedHour = hourOfDay;
        dialog.selectedMinute = minute;
    }
}
