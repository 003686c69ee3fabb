// Stand-in for the unserved Persian calendar library's date (used by org/telvevex/app/LearningStyleCallback2.java
// for the chart's month labels): a moment (timeInMillis, now when made) whose Jalali year, month and day update()
// recomputes; it hands the conversion on to calendar.PersianDate.
package dates;

import java.util.Date;

import calendar.PersianDate;

public class CalendarDate {
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    public long timeInMillis = System.currentTimeMillis();
    public int year;
    public int month;
    public int day;

    public CalendarDate() {
        update();
    }

    public void update() {
        PersianDate date = new PersianDate(new Date(timeInMillis));
        year = date.shYear;
        month = date.shMonth;
        day = date.shDay;
    }

    public String monthName() {
        return MONTHS[month - 1];
    }
}
