/*
 * Shows a bottom-aligned, full-width dialog holding a title, a time picker and OK/Cancel labels.
 * The constructor builds everything: it seeds the selected time from the picker, wires
 * `TimeChangeListener` to keep it current, and attaches `ButtonClickListener` codes 0 and 1 to
 * cancel and confirm. Those listeners report to `callback` and then dismiss.
 */
package app.timepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TimePicker;

import com.sardari.daterangepicker.customviews.CustomTextView;

import org.telvevex.app.R;

public final class TimePickerDialog extends Dialog {
    public final TimeSelectionCallback callback;
    /**
     * These start from the picker's initial time and change when the picker fires its change
     * listener.
     */
    public int selectedHour;
    public int selectedMinute;
    public final CustomTextView titleView;
    public final CustomTextView confirmView;
    public final CustomTextView cancelView;

    public TimePickerDialog(Context context,
                            String title, TimeSelectionCallback callback) {
        super(context);
        this.callback = callback;
        // The no-title feature has to be requested before `setContentView`, because Android
        // rejects feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);
        // A touch outside the dialog does not close it, so the outcome comes from the buttons or
        // the back key.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_time);
        // The lookups depend on `dialog_time` having been inflated by `setContentView` just above.
        titleView = findViewById(R.id.title);
        confirmView = findViewById(R.id.ok);
        cancelView = findViewById(R.id.cancel);
        TimePicker picker = findViewById(R.id.timepicker);
        // Seeding from the picker means that pressing OK without moving the picker reports its
        // starting time.
        selectedHour = picker.getCurrentHour();
        selectedMinute = picker.getCurrentMinute();
        picker.setOnTimeChangedListener(
                new TimeChangeListener(this));
        titleView.setText(title);
        cancelView.setOnClickListener(new ButtonClickListener(this, 0));
        confirmView.setOnClickListener(new ButtonClickListener(this, 1));
        // The attributes are copied from the window first, so only width and height change.
        // Combined with the bottom gravity, the dialog spans the screen width at the bottom.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        params.copyFrom(window.getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
