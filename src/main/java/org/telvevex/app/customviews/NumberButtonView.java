/*
 * Shows a number on an inflated card and offers three looks: a glyph in the subtitle, a
 * highlighted tint and a reset tint. Taps on the root layout go to an ItemClickRouter built with
 * code 7 and this view. The IndexListener is only stored here. setOnclickListener differs in name
 * from View.setOnClickListener, so it does not replace the view's own click handling.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.databinding.BaseCardBinding;
import org.telvevex.app.adapters.ItemClickRouter;
import androidx.databinding.DataBindingUtil;

public final class NumberButtonView extends RelativeLayout {
   public final BaseCardBinding binding;
   public IndexListener listener;
   public final int number;

   public NumberButtonView(Context context, int number) {
      super(context);
      this.number = number;
      // Inflated with attachToRoot true, so the card becomes this view's child and binding is
      // ready for the lines below.
      this.binding = (BaseCardBinding)DataBindingUtil.inflate((LayoutInflater)this.getContext().getSystemService("layout_inflater"), 2131558514, this, true);
      this.binding.titleText.setText(String.valueOf(number));
      this.binding.rootLayout.setOnClickListener(new ItemClickRouter(7, this));
   }

   public final void showCheckmark() {
      this.binding.subtitleText.setVisibility(0);
      this.binding.subtitleText.setText(String.valueOf('\uf00c'));
   }

   public final void highlight() {
      this.getContext().getResources().getColor(2131099707);
      int color = this.getContext().getResources().getColor(2131100667);
      this.binding.rootLayout.setBackgroundTintList(ColorStateList.valueOf(color));
      this.binding.titleText.setTextColor(this.getContext().getResources().getColor(2131099688));
   }

   /**
    * Sets fixed colors rather than undoing a tracked state, so highlight and reset may be called
    * in any order and repeated.
    */
   public final void reset() {
      int color = this.getContext().getResources().getColor(2131099707);
      this.getContext().getResources().getColor(2131099688);
      this.binding.rootLayout.setBackgroundTintList(ColorStateList.valueOf(color));
      this.binding.titleText.setTextColor(this.getContext().getResources().getColor(2131100617));
   }

   public void setOnclickListener(IndexListener listener) {
      this.listener = listener;
   }
}
