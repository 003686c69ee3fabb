package pickerview;

import calendar.DateCalendar;

/* Stand-in for a date-time picker library's picker state read by app/profile/CallbackHandler.java (selected date, bounds, range listener); no job reaches it. */
public class TimePicker {
    public DateCalendar calendar = new DateCalendar();
    public DateCalendar minDate;
    public DateCalendar maxDate;
    public TimeRangeListener rangeListener;

    public void dismiss() {
    }
}
