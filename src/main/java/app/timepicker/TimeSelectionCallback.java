/*
 * Receives the outcome of the time-picker dialog: `onCancel` from the cancel button, or
 * `onTimeSet` with a 0–23 hour and the minute from the confirm button.
 */
package app.timepicker;

public interface TimeSelectionCallback {

    void onCancel();

    void onTimeSet(int hour, int minute);
}
