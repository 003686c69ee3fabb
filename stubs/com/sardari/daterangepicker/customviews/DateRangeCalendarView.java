// Stand-in for DateRangeCalendarView (com.sardari.daterangepicker.customviews, library
// PersianRangeDatePicker, not served here): one Jalali month of day cells around the current date;
// tapping days picks one day or a range and tells the CalendarListener. Colours, sizes and time
// picking are kept as set but only the day cells' text size and typeface are drawn.
package com.sardari.daterangepicker.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import com.sardari.daterangepicker.utils.PersianCalendar;

public class DateRangeCalendarView extends LinearLayout {

    /** What the calendar reports as days are tapped. */
    public interface CalendarListener {
        void onDateSelected(PersianCalendar date);

        void onDateRangeSelected(PersianCalendar startDate, PersianCalendar endDate);

        void onCancel();
    }

    private CalendarListener calendarListener;
    /** 1 single day, 2 range, 3 none (view only). */
    private int selectionMode = 2;
    private boolean disableDaysAgo = true;
    private Typeface typeface;
    private PersianCalendar currentDate = new PersianCalendar();
    private PersianCalendar minDate, maxDate;
    private boolean showGregorianDate, shouldEnabledTime;
    private int headerBackgroundColor, selectedDateCircleColor, weekColor, rangeStripColor, selectedDateColor,
            defaultDateColor, disableDateColor, rangeDateColor, holidayColor, todayColor;
    private float textSizeTitle, textSizeWeek, textSizeDate;

    private PersianCalendar startDate, endDate;
    private final List<TextView> dayCells = new ArrayList<>();

    public DateRangeCalendarView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void setDisableDaysAgo(boolean disableDaysAgo) {
        this.disableDaysAgo = disableDaysAgo;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setCurrentDate(PersianCalendar currentDate) {
        if (currentDate != null) {
            this.currentDate = currentDate;
        }
    }

    public void setMinDate(PersianCalendar minDate) {
        this.minDate = minDate;
    }

    public void setMaxDate(PersianCalendar maxDate) {
        this.maxDate = maxDate;
    }

    public void setShowGregorianDate(boolean showGregorianDate) {
        this.showGregorianDate = showGregorianDate;
    }

    public void setShouldEnabledTime(boolean shouldEnabledTime) {
        this.shouldEnabledTime = shouldEnabledTime;
    }

    public void setHeaderBackgroundColor(int color) {
        this.headerBackgroundColor = color;
    }

    public void setSelectedDateCircleColor(int color) {
        this.selectedDateCircleColor = color;
    }

    public void setWeekColor(int color) {
        this.weekColor = color;
    }

    public void setRangeStripColor(int color) {
        this.rangeStripColor = color;
    }

    public void setSelectedDateColor(int color) {
        this.selectedDateColor = color;
    }

    public void setDefaultDateColor(int color) {
        this.defaultDateColor = color;
    }

    public void setDisableDateColor(int color) {
        this.disableDateColor = color;
    }

    public void setRangeDateColor(int color) {
        this.rangeDateColor = color;
    }

    public void setHolidayColor(int color) {
        this.holidayColor = color;
    }

    public void setTodayColor(int color) {
        this.todayColor = color;
    }

    public void setTextSizeTitle(float size) {
        this.textSizeTitle = size;
    }

    public void setTextSizeWeek(float size) {
        this.textSizeWeek = size;
    }

    public void setTextSizeDate(float size) {
        this.textSizeDate = size;
    }

    /** Applies the settings above; the stand-in reads them in build(). */
    public void setAttributes() {
    }

    /**
     * Lays out the Jalali month that holds currentDate: a title, then its days seven to a row.
     * Days before today (with disableDaysAgo) or outside minDate..maxDate are disabled.
     */
    public void build() {
        removeAllViews();
        dayCells.clear();
        TextView title = new TextView(getContext());
        title.setGravity(Gravity.CENTER);
        title.setText(String.format(Locale.US, "%04d/%02d", currentDate.getPersianYear(), currentDate.getPersianMonth()));
        if (textSizeTitle > 0) {
            title.setTextSize(textSizeTitle);
        }
        if (headerBackgroundColor != 0) {
            title.setBackgroundColor(headerBackgroundColor);
        }
        addView(title);

        // Walk back to the month's first day, then forward to its last.
        int month = currentDate.getPersianMonth();
        PersianCalendar day = new PersianCalendar(currentDate.getTimeInMillis());
        while (true) {
            PersianCalendar before = new PersianCalendar(day.getTimeInMillis());
            before.add(Calendar.DAY_OF_MONTH, -1);
            if (before.getPersianMonth() != month) {
                break;
            }
            day = before;
        }
        PersianCalendar today = new PersianCalendar();
        LinearLayout row = null;
        while (day.getPersianMonth() == month) {
            if (row == null || row.getChildCount() == 7) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row);
            }
            final PersianCalendar cellDate = new PersianCalendar(day.getTimeInMillis());
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(showGregorianDate ? String.valueOf(day.get(Calendar.DAY_OF_MONTH)) : String.valueOf(day.getPersianDay()));
            cell.setTag(cellDate);
            if (typeface != null) {
                cell.setTypeface(typeface);
            }
            if (textSizeDate > 0) {
                cell.setTextSize(textSizeDate);
            }
            boolean enabled = !(disableDaysAgo && startOfDay(day) < startOfDay(today))
                    && (minDate == null || startOfDay(day) >= startOfDay(minDate))
                    && (maxDate == null || startOfDay(day) <= startOfDay(maxDate));
            cell.setEnabled(enabled);
            cell.setOnClickListener(v -> selectDate(cellDate));
            row.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            dayCells.add(cell);
            day = new PersianCalendar(day.getTimeInMillis());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * A tap on a day. Single mode reports the day; range mode takes the first tap as the start and
     * the second as the end (earlier of the two first), then reports the range; none ignores taps.
     */
    public void selectDate(PersianCalendar date) {
        if (selectionMode == 1) {
            startDate = date;
            endDate = null;
            markSelection();
            if (calendarListener != null) {
                calendarListener.onDateSelected(date);
            }
        } else if (selectionMode == 2) {
            if (startDate == null || endDate != null) {
                startDate = date;
                endDate = null;
                markSelection();
                return;
            }
            if (startOfDay(date) < startOfDay(startDate)) {
                endDate = startDate;
                startDate = date;
            } else {
                endDate = date;
            }
            markSelection();
            if (calendarListener != null) {
                calendarListener.onDateRangeSelected(startDate, endDate);
            }
        }
    }

    /** The day cells of the month shown, in order; each one's tag is its PersianCalendar. */
    public List<TextView> getDayCells() {
        return dayCells;
    }

    private void markSelection() {
        for (TextView cell : dayCells) {
            long d = startOfDay((PersianCalendar) cell.getTag());
            boolean selected = startDate != null && (endDate == null
                    ? d == startOfDay(startDate)
                    : d >= startOfDay(startDate) && d <= startOfDay(endDate));
            cell.setSelected(selected);
            if (selectedDateCircleColor != 0) {
                cell.setBackgroundColor(selected ? selectedDateCircleColor : 0);
            }
        }
    }

    private static long startOfDay(Calendar c) {
        return c.get(Calendar.YEAR) * 10000L + c.get(Calendar.DAY_OF_YEAR);
    }
}
