/*
 * A plain LinearLayout with a public label field that its constructor leaves null.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LabelLayout extends LinearLayout {
   public TextView label;

   public LabelLayout(Context context) {
      super(context);
   }
}
