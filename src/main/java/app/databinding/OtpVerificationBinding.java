/*
 * Adds dirty-flag tracking to LoginFormBinding, which holds a form's caller-supplied views:
 * loading indicators, buttons, image views, layouts, an OTP entry view, edit texts and text views.
 * A single long marks whether a rebind is pending. invalidateAll() sets it and requests a rebind,
 * executeBindings() clears it, and hasPendingBindings() reports it, each under the instance lock.
 * setVariable() and onFieldChange() never change the flag, and the constructor does not call
 * invalidateAll(), so a new instance reports no pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wang.avi.AVLoadingIndicatorView;

import in.aabhasjindal.otptextview.OtpTextView;
import androidx.databinding.DataBindingComponent;

public final class OtpVerificationBinding extends LoginFormBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags;

  static {
    // Slots run from 1 to 34 with no gaps. SparseIntArray.put() overwrites an existing key, so a
    // repeated key would keep only its last slot; every key listed here is distinct.
    viewIdMap.put(2131362843, 1);
    viewIdMap.put(2131362695, 2);
    viewIdMap.put(2131362996, 3);
    viewIdMap.put(2131362997, 4);
    viewIdMap.put(2131362998, 5);
    viewIdMap.put(2131363757, 6);
    viewIdMap.put(2131363783, 7);
    viewIdMap.put(2131363854, 8);
    viewIdMap.put(2131363855, 9);
    viewIdMap.put(2131363836, 10);
    viewIdMap.put(2131362128, 11);
    viewIdMap.put(2131362661, 12);
    viewIdMap.put(2131362660, 13);
    viewIdMap.put(2131362799, 14);
    viewIdMap.put(2131361982, 15);
    viewIdMap.put(2131362130, 16);
    viewIdMap.put(2131362696, 17);
    viewIdMap.put(2131363651, 18);
    viewIdMap.put(2131363652, 19);
    viewIdMap.put(2131362298, 20);
    viewIdMap.put(2131362753, 21);
    viewIdMap.put(2131362133, 22);
    viewIdMap.put(2131361981, 23);
    viewIdMap.put(2131363115, 24);
    viewIdMap.put(2131362796, 25);
    viewIdMap.put(2131363116, 26);
    viewIdMap.put(2131363907, 27);
    viewIdMap.put(2131363859, 28);
    viewIdMap.put(2131363674, 29);
    viewIdMap.put(2131363653, 30);
    viewIdMap.put(2131362697, 31);
    viewIdMap.put(2131363654, 32);
    viewIdMap.put(2131363655, 33);
    viewIdMap.put(2131362714, 34);
  }

  /**
   * Forwards every view to LoginFormBinding unchanged and in the same order, and leaves the flag
   * at its default of 0.
   */
  public OtpVerificationBinding(DataBindingComponent bindingContext, View root,
      AVLoadingIndicatorView avi, AVLoadingIndicatorView cancelButton,
      AppCompatButton cancelPaymentButton, AppCompatButton otpResendButton,
      AppCompatButton otpSubmitButton, EditText prescription,
      ImageView aviPaymentSuccess, ImageView cancelPayment,
      ImageView closeButton, ImageView imageView, ImageView imageView2,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      LinearLayout details, ConstraintLayout linearLayout,
      ConstraintLayout linearLayout3, ImageView messageIc,
      ImageView nosignalIc, ImageView otpAnotherCard,
      OtpTextView otpView, AppCompatEditText passwordInputEditText2,
      TextView textView18, TextView textView20, TextView textView25,
      TextView textView65, TextView textView7,
      AppCompatTextView textViewTitle, TextView transactionAmount,
      AppCompatTextView transactionDate, AppCompatTextView transactionId,
      TextView txtInput, TextView txtOverlay) {
    super(bindingContext, root, avi, cancelButton, cancelPaymentButton, otpResendButton, otpSubmitButton, prescription, aviPaymentSuccess, cancelPayment, closeButton, imageView, imageView2, constraintLayout, constraintLayout2, details, linearLayout, linearLayout3, messageIc, nosignalIc, otpAnotherCard, otpView, passwordInputEditText2,textView18, textView20,textView25,textView65,textView7,textViewTitle,transactionAmount,transactionDate, transactionId, txtInput, txtOverlay);
  }

  @Override
  public final void invalidateAll() {
    // Flag reads and writes share the instance lock. Java does not guarantee a long is written
    // atomically, so hasPendingBindings() on another thread could otherwise see a torn value.
    synchronized (this) {
        // The flag is set before requestRebind() is called. hasPendingBindings() treats any nonzero value as dirty.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads under the same lock as the writers. The flag is 1 after invalidateAll() and 0 after
   * executeBindings() or on a new instance, so the answer follows whichever of the two ran last.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        // Clears every flag bit at once, so hasPendingBindings() returns false until invalidateAll() runs again.
        dirtyFlags = 0;
    }
  }

  /**
   * Returns true for every id, telling the caller the variable was accepted, yet it stores nothing
   * and leaves the flag as it is.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Returns false for every field, so no field change marks this binding dirty or triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
