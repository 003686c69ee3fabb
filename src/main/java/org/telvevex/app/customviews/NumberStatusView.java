/*
 * Shows a number whose background tint follows an AttendanceStatus. The constructor does not set
 * binding, so it must be assigned before any other method is called.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.NumberItemBinding;

public final class NumberStatusView extends ConstraintLayout {
   public NumberItemBinding binding;
   public AttendanceStatus status;

   public NumberStatusView(Context context) {
      super(context);
   }

   public String getOrdinal() {
      return this.binding.textView.getText().toString();
   }

   public void setNumber(String number) {
      this.binding.textView.setText(number);
   }

   public void setStatus(AttendanceStatus status) {
      // Stored first, so a value matching none of the three checks, such as null, is kept while
      // the tint stays as it was.
      this.status = status;
      if (status == AttendanceStatus.Empty) {
         this.binding.textView.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(2131099842)));
      } else if (status == AttendanceStatus.Presence) {
         this.binding.textView.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(2131099702)));
      } else if (status == AttendanceStatus.Absence) {
         this.binding.textView.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(2131100585)));
      }

   }
}
