package app.time;

import java.util.Calendar;

/* Stand-in for library code merged into app/media/extractor/MultiCallbackAdapter.java (one object for many callback roles); no job reaches this branch: only the members MultiCallbackAdapter uses. Role: a date picker's calendar value; set takes java.util.Calendar field numbers. */
public class TimeValue implements Cloneable {
    public final Calendar calendar = Calendar.getInstance();
    public int first;
    public int second;
    public int third;

    public void set(int field, int value) {
        calendar.set(field, value);
    }

    public void applyValues(int year, int month, int day) {
        first = year;
        second = month;
        third = day;
    }

    @Override
    public Object clone() {
        TimeValue copy = new TimeValue();
        copy.calendar.setTimeInMillis(calendar.getTimeInMillis());
        copy.first = first;
        copy.second = second;
        copy.third = third;
        return copy;
    }
}
