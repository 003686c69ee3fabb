package calendar;

import java.util.Calendar;

/* Stand-in for a date-time picker library's calendar value read by app/profile/CallbackHandler.java: a java.util.Calendar with its year, month and day. No job reaches it. */
public class DateCalendar implements Cloneable {
    public int year;
    public int month;
    public int day;
    private Calendar calendar = Calendar.getInstance();

    public void set(int field, int value) {
        calendar.set(field, value);
    }

    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        calendar.set(year, month, day);
    }

    @Override
    public Object clone() {
        try {
            DateCalendar copy = (DateCalendar) super.clone();
            copy.calendar = (Calendar) calendar.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
