/*
 * Holds picker dialog settings as public mutable fields. The constructor only hands the context to
 * `Dialog`, and nothing shown here reads or applies any field.
 */
package app.timepicker;

import app.emoji.ProfileClickHandler;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import app.picker.PickerView;

import com.kongzue.dialogx.util.TextInfo;

public final class TimePickerDialogBase extends Dialog {
    public app.time.TimeValue selectedTime;
    /**
     * Kept apart from `Dialog`'s own cancelable flag and not passed to it here.
     */
    public boolean cancelable;

    public Context context;
    /**
     * No range check ties `minValue`, `maxValue` and `currentValue` together in this class.
     */
    public int minValue;
    public int maxValue;
    public int currentValue;
    public float titleTextSize;
    public float itemTextSize;
    public float buttonTextSize;
    public TextInfo titleStyle;
    public TextInfo itemStyle;
    public TextInfo selectedStyle;
    public TextInfo buttonStyle;
    public ProfileClickHandler clickHandler;
    public PickerView pickerView;
    public Button button;
    // The picker's lower and upper date bounds, handed over when a time is set (CallbackHandler.onTimeSet).
    public Object negativeStyle;
    public Object neutralStyle;

    public TimePickerDialogBase(Context context) {
        super(context);
    }
}
