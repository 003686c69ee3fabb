package pickerview;

/* Stand-in for a date-time picker library's range listener (see TimePicker); no job reaches it. */
public interface TimeRangeListener {
}
