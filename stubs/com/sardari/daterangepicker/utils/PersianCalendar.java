// Stand-in for PersianCalendar (com.sardari.daterangepicker.utils, library PersianRangeDatePicker,
// not served here): a Gregorian calendar moment that also reads as its Jalali (solar hijri) date.
package com.sardari.daterangepicker.utils;

import java.util.GregorianCalendar;
import java.util.Locale;

import calendar.PersianDate;

public class PersianCalendar extends GregorianCalendar {

    /** Now. */
    public PersianCalendar() {
        super();
    }

    public PersianCalendar(long millis) {
        super();
        setTimeInMillis(millis);
    }

    public int getPersianYear() {
        return new PersianDate(getTime()).shYear;
    }

    /** 1 (Farvardin) .. 12 (Esfand). */
    public int getPersianMonth() {
        return new PersianDate(getTime()).shMonth;
    }

    public int getPersianDay() {
        return new PersianDate(getTime()).shDay;
    }

    /** yyyy/mm/dd in the Jalali calendar, e.g. 1403/01/05. */
    public String getPersianShortDate() {
        PersianDate d = new PersianDate(getTime());
        return String.format(Locale.US, "%04d/%02d/%02d", d.shYear, d.shMonth, d.shDay);
    }
}
