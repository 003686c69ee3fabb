// Stand-in for DatePickerDialog (com.sardari.daterangepicker.dialog, library PersianRangeDatePicker,
// not served here). The app builds and shows the dialog itself (listeners/DeliveredOrdersClickListener
// case 0, with the library's set-up inlined), so the stand-in is the plain Dialog plus the state that
// code sets and reads: its settings, the calendar view and the picked day or range.
package com.sardari.daterangepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import com.sardari.daterangepicker.customviews.DateRangeCalendarView;
import com.sardari.daterangepicker.utils.PersianCalendar;

public class DatePickerDialog extends Dialog {

    public interface OnSingleDateSelectedListener {
        void onSingleDateSelected(PersianCalendar date);
    }

    public interface OnRangeDateSelectedListener {
        void onRangeDateSelected(PersianCalendar startDate, PersianCalendar endDate);
    }

    public Context owner;
    public DateRangeCalendarView calendarView;
    public Button confirmButton;
    /** 1 single day, 2 range, 3 none. */
    public int selectionMode = 2;
    public boolean disableDaysAgo = true;
    public PersianCalendar currentDate = new PersianCalendar();
    public int buttonColor, headerColor;
    public float titleTextSize, weekTextSize, dateTextSize;
    /** Told of the picked range when the confirm button is pressed. */
    public OnRangeDateSelectedListener listener;
    /** Told of the picked day when the confirm button is pressed in single mode. */
    public OnSingleDateSelectedListener singleListener;
    /** What the calendar last reported: one day, or a range. */
    public PersianCalendar date, startDate, endDate;

    public DatePickerDialog(Context context) {
        super(context);
        this.owner = context;
    }
}
