package calendar;

import java.util.Calendar;
import java.util.Date;

/* Stand-in for the unserved PersianDate library's PersianDate (saman.zamani.persiandate, used by
   org/telvevex/app/adapters/OrderAdapter.java): a moment as its Jalali (solar hijri) year, month
   and day plus the clock time and weekday of the default time zone. */
public class PersianDate {
    public final int shYear;
    public final int shMonth;
    public final int shDay;
    public final int hour;
    public final int minute;
    /** Calendar.SUNDAY .. Calendar.SATURDAY. */
    public final int dayOfWeek;

    /** Now. */
    public PersianDate() {
        this(new Date());
    }

    public PersianDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int[] j = toJalali(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        shYear = j[0];
        shMonth = j[1];
        shDay = j[2];
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
        dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
    }

    /** Gregorian year, month (1-12), day to Jalali {year, month, day}. */
    static int[] toJalali(int gy, int gm, int gd) {
        int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm, jd;
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        return new int[]{(int) jy, jm, jd};
    }
}
