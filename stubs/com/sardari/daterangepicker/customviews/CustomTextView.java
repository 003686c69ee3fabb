// Stand-in for CustomTextView (com.sardari.daterangepicker.customviews, library PersianRangeDatePicker,
// not served here): AppCompat's text view.
package com.sardari.daterangepicker.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
