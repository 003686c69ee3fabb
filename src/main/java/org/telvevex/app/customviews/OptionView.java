package org.telvevex.app.customviews;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One answer option of the placement test (Placement_activity): the caller inflates option_view
 * into it and sets textView to the label inside; setText writes the option's title there.
 */
public class OptionView extends FrameLayout {
    public TextView textView;

    public OptionView(Context context) {
        super(context);
    }

    public TextView getTextView() {
        return textView;
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
