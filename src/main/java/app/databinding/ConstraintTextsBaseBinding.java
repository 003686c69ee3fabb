/*
 * Base for a binding over a ConstraintLayout and four TextViews, stored in final fields in the
 * order the constructor receives them. ViewDataBinding is told there are 0 observable local
 * fields, so no field of this class is watched for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextsBaseBinding extends ViewDataBinding {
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
	public ConstraintTextsBaseBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout constraintLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
		super(_bindingComponent, _root, 0);
		this.constraintLayout = constraintLayout;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
	}
}
