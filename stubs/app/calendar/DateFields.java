package app.calendar;

import java.util.Calendar;

/**
 * Stands in for the date-picker library's calendar date (merged into the app, not served): today's
 * year, month (0-11) and day.
 */
public final class DateFields {
    public final int year;
    public final int month;
    public final int day;

    public DateFields() {
        Calendar today = Calendar.getInstance();
        this.year = today.get(Calendar.YEAR);
        this.month = today.get(Calendar.MONTH);
        this.day = today.get(Calendar.DAY_OF_MONTH);
    }
}
