/*
 * Abstract holder for the login form's views. The constructor receives 32 widgets, among them
 * loading indicators, buttons, text, image and layout views and an OTP input, and stores each in a
 * public final field of the same name. The base ViewDataBinding gets zero observable fields, so
 * nothing here reacts to data. Subclasses pass the views in and supply the binding methods.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Because the class is abstract, only a subclass that implements the ViewDataBinding methods can
 * be built.
 */
public abstract class LoginFormBinding extends ViewDataBinding {

	/**
	 * The argument order is the contract: a subclass that swaps two views of the same type, such
	 * as titleView and subtitleView, still compiles and stores each under the other's name.
	 */
	public LoginFormBinding(DataBindingComponent bindingComponent, View root
			, com.wang.avi.AVLoadingIndicatorView progressView, com.wang.avi.AVLoadingIndicatorView
			progressView2, androidx.appcompat.widget.AppCompatButton submitButton, androidx.appcompat.widget.AppCompatButton
			resendButton, androidx.appcompat.widget.AppCompatButton cancelButton, android.widget.EditText
			codeEditText, android.widget.ImageView thumbnailView, android.widget.ImageView avatarView
			, android.widget.ImageView logoView, android.widget.ImageView bannerView, android.widget.
			ImageView iconView, androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.constraintlayout
			.widget.ConstraintLayout bodyLayout, android.widget.LinearLayout buttonLayout, androidx.constraintlayout
			.widget.ConstraintLayout formLayout, androidx.constraintlayout.widget.ConstraintLayout
			footerLayout, android.widget.ImageView badgeView, android.widget.ImageView flagView
			, android.widget.ImageView markerView, in.aabhasjindal.otptextview.OtpTextView otpView
			, androidx.appcompat.widget.AppCompatEditText pinEditText, android.widget.TextView
			titleView, android.widget.TextView subtitleView, android.widget.TextView messageView
			, android.widget.TextView timerView, android.widget.TextView hintView, androidx.appcompat.widget.AppCompatTextView
			counterView, android.widget.TextView labelView, androidx.appcompat.widget.AppCompatTextView
			actionView, androidx.appcompat.widget.AppCompatTextView actionView2, android.widget.TextView
			footnoteView, android.widget.TextView errorView) {
		// The 0 is the count of observable local fields; this binding registers none.
		super(bindingComponent, root, 0);
		// Every field is final, so each assignment must run exactly once here; a new field needs
		// both a parameter and a line in this list, or the class will not compile.
		this.progressView = progressView;
		this.progressView2 = progressView2;
		this.submitButton = submitButton;
		this.resendButton = resendButton;
		this.cancelButton = cancelButton;
		// Three text-entry views are kept apart: the EditText codeEditText, the OtpTextView
		// otpView and the AppCompatEditText pinEditText.
		this.codeEditText = codeEditText;
		this.thumbnailView = thumbnailView;
		this.avatarView = avatarView;
		this.logoView = logoView;
		this.bannerView = bannerView;
		this.iconView = iconView;
		this.headerLayout = headerLayout;
		this.bodyLayout = bodyLayout;
		this.buttonLayout = buttonLayout;
		this.formLayout = formLayout;
		this.footerLayout = footerLayout;
		this.badgeView = badgeView;
		this.flagView = flagView;
		this.markerView = markerView;
		// otpView keeps its OtpTextView type, so callers can use that class's own methods without
		// a cast.
		this.otpView = otpView;
		this.pinEditText = pinEditText;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.messageView = messageView;
		this.timerView = timerView;
		this.hintView = hintView;
		this.counterView = counterView;
		this.labelView = labelView;
		this.actionView = actionView;
		this.actionView2 = actionView2;
		this.footnoteView = footnoteView;
		this.errorView = errorView;
	}
	/**
	 * The fields are declared after the constructor; Java allows this, and the order has no effect
	 * on construction.
	 */
	public final com.wang.avi.AVLoadingIndicatorView progressView;
	public final com.wang.avi.AVLoadingIndicatorView progressView2;
	public final androidx.appcompat.widget.AppCompatButton submitButton;
	public final androidx.appcompat.widget.AppCompatButton resendButton;
	public final androidx.appcompat.widget.AppCompatButton cancelButton;
	public final android.widget.EditText codeEditText;
	public final android.widget.ImageView thumbnailView;
	public final android.widget.ImageView avatarView;
	public final android.widget.ImageView logoView;
	public final android.widget.ImageView bannerView;
	public final android.widget.ImageView iconView;
	public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
	public final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;
	public final android.widget.LinearLayout buttonLayout;
	public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
	public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
	public final android.widget.ImageView badgeView;
	public final android.widget.ImageView flagView;
	public final android.widget.ImageView markerView;
	public final in.aabhasjindal.otptextview.OtpTextView otpView;
	public final androidx.appcompat.widget.AppCompatEditText pinEditText;
	public final android.widget.TextView titleView;
	public final android.widget.TextView subtitleView;
	public final android.widget.TextView messageView;
	public final android.widget.TextView timerView;
	public final android.widget.TextView hintView;
	public final androidx.appcompat.widget.AppCompatTextView counterView;
	public final android.widget.TextView labelView;
	public final androidx.appcompat.widget.AppCompatTextView actionView;
	public final androidx.appcompat.widget.AppCompatTextView actionView2;
	public final android.widget.TextView footnoteView;
	public final android.widget.TextView errorView;

}
