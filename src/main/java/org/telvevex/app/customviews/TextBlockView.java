/*
 * A LinearLayout that creates one TextView in its constructor and adds it as its only child; every
 * accessor reads or writes that inner view.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextBlockView extends LinearLayout {
    public TextView textView;

    public String getText() {
        return this.textView.getText().toString();
    }

    public TextView getTextView() {
        return this.textView;
    }

    public void setText(final String text) {
        this.textView.setText(text);
    }

    /**
     * The background goes on the inner TextView, not on this layout.
     */
    public void setTextBackground(final Drawable background) {
        this.textView.setBackground(background);
    }

    public TextBlockView(final Context context) {
        super(context);
        this.textView = new TextView(context);
        addView(this.textView);
    }
}
