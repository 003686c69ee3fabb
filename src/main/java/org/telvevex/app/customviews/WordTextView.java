package org.telvevex.app.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A control the code keeps as a TextView and fills with a bare value (a number): it shows its word
 * (the layout's android:text) at its start and the value the code sets after it, as a button shows
 * its text, so that it says what a tap does whatever the value.
 */
public class WordTextView extends AppCompatTextView {
    private final CharSequence word;

    public WordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        word = getText();
        setText(null);
        setContentDescription(word);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (word != null) {
            canvas.drawText(word.toString(), getCompoundPaddingLeft(), getBaseline(), getPaint());
        }
    }
}
