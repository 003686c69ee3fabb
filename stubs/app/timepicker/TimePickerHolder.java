package app.timepicker;

/* Stand-in for library code merged into app/media/extractor/MultiCallbackAdapter.java (one object for many callback roles); no job reaches this branch: only the members MultiCallbackAdapter uses. Role: a date-time picker's time page. */
public class TimePickerHolder {
    public TimePickerState state;
}
