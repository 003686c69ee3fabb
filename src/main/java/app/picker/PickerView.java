package app.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** The number wheel a TimePickerDialogBase shows; its bounds and styles are set by the dialog. */
public class PickerView extends NumberPicker {
    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
