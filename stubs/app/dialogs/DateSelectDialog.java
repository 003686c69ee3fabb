package app.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Stands in for the date-picker dialog library that the profile form's pieces come from (merged
 * into the app, not served): a platform DatePickerDialog opened at picker's date, which hands the
 * chosen year, month (0-11) and day to callback.
 */
public class DateSelectDialog extends DialogFragment {

    /** Receives the chosen date. */
    public interface OnDateSetListener {
        void onDateSet(DateSelectDialog dialog, int year, int month, int day);
    }

    /** The date the dialog opens at. */
    public static final class Picker {
        public int year;
        public int month;
        public int day;

        public void setDate(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    public final Picker picker = new Picker();
    public OnDateSetListener callback;
    public boolean isCancelable = true;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(isCancelable);
        return new DatePickerDialog(getActivity(), (view, year, month, day) -> {
            if (callback != null) {
                callback.onDateSet(this, year, month, day);
            }
        }, picker.year, picker.month, picker.day);
    }
}
