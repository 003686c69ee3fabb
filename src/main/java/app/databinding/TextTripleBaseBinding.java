/*
 * Base for a binding over three TextViews with 0 observable local fields declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextTripleBaseBinding extends ViewDataBinding {
	@NonNull
	public final TextView nextButton;
	@NonNull
	public final TextView previousButton;
	@NonNull
	public final TextView thirdText;
	/**
	 * firstText is stored as nextButton and secondText as previousButton, so callers must pass
	 * them in that order.
	 */
	public TextTripleBaseBinding(DataBindingComponent _bindingComponent, View _root, TextView firstText, TextView secondText, TextView thirdText) {
		super(_bindingComponent, _root, 0);
		this.nextButton = firstText;
		this.previousButton = secondText;
		this.thirdText = thirdText;
	}
}
