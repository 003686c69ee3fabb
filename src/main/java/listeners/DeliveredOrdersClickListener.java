/*
 * Serves three buttons on the delivered-orders screen, chosen by the selector i. With 0 it builds
 * and shows a date range dialog backed by a PersianCalendar, with a SelectionCallback bound to the
 * activity as its listener. With 1 it reloads orders. Any other value clears the chosen range,
 * resets the range label, changes the clear button's visibility and reloads orders. The dialog is
 * assembled by hand: its fields are set, its layout is inflated, and its calendar view is
 * configured and built before being inserted and shown.
 */
package listeners;

import app.media.extractor.MultiCallbackAdapter;

import callbacks.SelectionCallback;

import com.sardari.daterangepicker.customviews.DateRangeCalendarView;

import androidx.core.content.ContextCompat;

import com.sardari.daterangepicker.dialog.DatePickerDialog;

import handlers.DialogButtonClickListener;

import com.sardari.daterangepicker.utils.PersianCalendar;
import com.sardari.daterangepicker.utils.FontUtils;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.telvevex.app.cafe.admin.Delivered_orders;

public final class DeliveredOrdersClickListener implements View.OnClickListener {
    public final int i;
    public final Delivered_orders activity;

    public DeliveredOrdersClickListener(Delivered_orders activity, int i) {
        this.i = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Delivered_orders activity = this.activity;
        switch (this.i) {
            case 0: {
                int defaultValue = Delivered_orders.DEFAULT;
                DatePickerDialog dialog = new DatePickerDialog(activity);
                // Several fields are assigned twice below, and the later assignment wins:
                // disableDaysAgo ends false, selectionMode stays 2, and buttonColor ends as the
                // same color as the header.
                dialog.disableDaysAgo = true;
                dialog.selectionMode = 2;
                dialog.currentDate = new PersianCalendar();
                dialog.owner = activity;
                // Window features must be requested before setContentView, so this call comes
                // first.
                dialog.requestWindowFeature(1);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setGravity(17);
                }
                Typeface typeface = FontUtils.Default(activity);
                // findViewById on the dialog only finds views once a layout is set, so
                // confirmButton is looked up right after this call.
                dialog.setContentView(2131558546);
                dialog.confirmButton = (Button) dialog.findViewById(2131362104);
                dialog.buttonColor = ContextCompat.getColor(activity, 2131099715);
                dialog.currentDate = new PersianCalendar();
                dialog.selectionMode = 2;
                dialog.titleTextSize = 10.0F;
                dialog.weekTextSize = 12.0F;
                dialog.dateTextSize = 14.0F;
                dialog.disableDaysAgo = false;
                dialog.setCanceledOnTouchOutside(true);
                dialog.headerColor = activity.getResources().getColor(2131099688);
                dialog.buttonColor = activity.getResources().getColor(2131099688);
                dialog.listener = new SelectionCallback(27, activity);
                // A new calendar view is created on every click, so no selection from an earlier
                // dialog carries over.
                dialog.calendarView = new DateRangeCalendarView(activity);
                dialog.calendarView.setCalendarListener(new MultiCallbackAdapter(14, dialog));
                dialog.confirmButton.setOnClickListener(new DialogButtonClickListener(7, dialog));
                dialog.calendarView.setSelectionMode(com.google.android.material.datepicker.g_2.b(dialog.selectionMode));
                dialog.calendarView.setDisableDaysAgo(dialog.disableDaysAgo);
                dialog.calendarView.setTypeface(typeface);
                dialog.calendarView.setCurrentDate(dialog.currentDate);
                dialog.calendarView.setMaxDate(null);
                dialog.calendarView.setMinDate(null);
                dialog.calendarView.setShowGregorianDate(false);
                dialog.calendarView.setShouldEnabledTime(false);
                dialog.calendarView.setHeaderBackgroundColor(dialog.headerColor);
                dialog.calendarView.setSelectedDateCircleColor(0);
                dialog.calendarView.setWeekColor(0);
                dialog.calendarView.setRangeStripColor(0);
                dialog.calendarView.setSelectedDateColor(0);
                dialog.calendarView.setDefaultDateColor(0);
                dialog.calendarView.setDisableDateColor(0);
                dialog.calendarView.setRangeDateColor(0);
                dialog.calendarView.setHolidayColor(0);
                dialog.calendarView.setTodayColor(0);
                dialog.calendarView.setTextSizeTitle(dialog.titleTextSize);
                dialog.calendarView.setTextSizeWeek(dialog.weekTextSize);
                dialog.calendarView.setTextSizeDate(dialog.dateTextSize);
                // setAttributes and build come after every setter, so the build sees the final
                // settings.
                dialog.calendarView.setAttributes();
                dialog.calendarView.build();
                ViewGroup group = (ViewGroup) dialog.findViewById(2131362198);
                // Emptying the container first leaves the new calendar view as its only child.
                if (group.getChildCount() > 0) {
                    group.removeAllViews();
                }
                group.addView(dialog.calendarView);
                // The confirm button's visibility changes only when the mapped selection mode
                // equals 3.
                if (com.google.android.material.datepicker.g_2.b(dialog.selectionMode) == 3) {
                    dialog.confirmButton.setVisibility(8);
                }
                dialog.confirmButton.setBackgroundColor(dialog.buttonColor);
                dialog.show();
                return;
            }
            case 1: {
                int defaultValue = Delivered_orders.DEFAULT;
                // Reloads orders without touching the current date range.
                activity.fetchOrders();
                return;
            }
            default:
                // Both range bounds are nulled before fetchOrders runs, so the reload sees no
                // start or end date.
                activity.startDate = null;
                activity.endDate = null;
                activity.binding.dateRangeText.setText("\u0628\u0627\u0632\u0647 \u062a\u0627\u0631\u06cc\u062e");
                activity.binding.clearDateButton.setVisibility(8);
                activity.fetchOrders();
                return;
        }
    }
}
