package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import W.b_2;
import W.e_2;

/**
 * Abstract holder for a ConstraintLayout and four TextViews. The constructor takes them in field
 * order, so the first text argument becomes firstText and so on.
 */
public abstract class ConstraintTextsBaseBinding extends e_2 {
	@NonNull
	public final ConstraintLayout constraintLayout;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView secondText;
	@NonNull
	public final TextView thirdText;
	@NonNull
	public final TextView fourthText;
	public ConstraintTextsBaseBinding(b_2 _bindingComponent, View _root, ConstraintLayout constraintLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
		super(0, _root, _bindingComponent);
		this.constraintLayout = constraintLayout;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
	}
}
