package handlers;

import android.view.View;
import android.widget.Toast;

import com.sardari.daterangepicker.dialog.DatePickerDialog;

/**
 * A button of a dialog. Kind 7: the date range picker's confirm button (set up in
 * listeners/DeliveredOrdersClickListener). In range mode it hands the picked range to the dialog's
 * listener and closes the dialog, in single mode the picked day; with nothing picked yet it asks
 * for a pick and the dialog stays open.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        DatePickerDialog dialog = (DatePickerDialog) this.target;
        if (dialog.selectionMode == 1) {
            if (dialog.date == null) {
                Toast.makeText(dialog.getContext(), "ابتدا یک تاریخ انتخاب کنید", Toast.LENGTH_SHORT).show();
                return;
            }
            if (dialog.singleListener != null) {
                dialog.singleListener.onSingleDateSelected(dialog.date);
            }
            dialog.dismiss();
        } else if (dialog.selectionMode == 2) {
            if (dialog.startDate == null || dialog.endDate == null) {
                Toast.makeText(dialog.getContext(), "ابتدا بازه تاریخ را انتخاب کنید", Toast.LENGTH_SHORT).show();
                return;
            }
            if (dialog.listener != null) {
                dialog.listener.onRangeDateSelected(dialog.startDate, dialog.endDate);
            }
            dialog.dismiss();
        }
    }
}
