package pickerview;

/* Stand-in for a date-time picker library's dialog host merged into app/profile/CallbackHandler.java (time set / cancel); no job reaches it: only the members read there. */
public class TimePickerHost {
    public TimePicker picker;
}
