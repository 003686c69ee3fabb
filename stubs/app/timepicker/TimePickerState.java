package app.timepicker;

import app.time.TimeValue;

/* Stand-in for library code merged into app/media/extractor/MultiCallbackAdapter.java (one object for many callback roles); no job reaches this branch: only the members MultiCallbackAdapter uses. Role: a date-time picker's selection. */
public class TimePickerState {
    public TimeValue time = new TimeValue();
    public TimeSelectionCallback listener;

    public void cancelSelection() {
    }
}
