package callbacks;

import android.view.View;

import com.sardari.daterangepicker.dialog.DatePickerDialog;
import com.sardari.daterangepicker.utils.PersianCalendar;

import org.telvevex.app.cafe.admin.Delivered_orders;

/**
 * A date range picked in the range picker. Kind 27 (listeners/DeliveredOrdersClickListener): the
 * range becomes the delivered-orders search bounds, shown in Jalali dates, and the control that
 * clears it appears; the next search sends it.
 */
public final class SelectionCallback implements DatePickerDialog.OnRangeDateSelectedListener {
    public final int kind;
    public final Object target;

    public SelectionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRangeDateSelected(PersianCalendar startDate, PersianCalendar endDate) {
        Delivered_orders activity = (Delivered_orders) this.target;
        activity.startDate = startDate.getTime();
        activity.endDate = endDate.getTime();
        activity.binding.dateRangeText.setText(startDate.getPersianShortDate() + " - " + endDate.getPersianShortDate());
        activity.binding.clearDateButton.setVisibility(View.VISIBLE);
    }
}
