/*
 * Inflates a layout into itself and exposes its one TextView's text and background tint. The
 * selected flag starts as FALSE and is not read in this class.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LabeledTextView extends LinearLayout {
   public Boolean selected;
   public final TextView textView;

   public LabeledTextView(Context context) {
      super(context);
      this.selected = Boolean.FALSE;
      inflate(context, 2131558861, this);
      this.textView = (TextView)this.findViewById(2131364168);
   }

   public String getText() {
      return this.textView.getText().toString();
   }

   public void setText(String text) {
      this.textView.setText(text);
   }

   /**
    * Sets a tint over the existing background rather than replacing it.
    */
   public void setTextBackground(int color) {
      this.textView.setBackgroundTintList(ColorStateList.valueOf(color));
   }
}
