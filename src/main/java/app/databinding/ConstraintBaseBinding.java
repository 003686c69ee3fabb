/*
 * Base for a binding whose only view is a ConstraintLayout; it keeps that view in a final field
 * and tells ViewDataBinding there are 0 observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout constraintLayout;
	public ConstraintBaseBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout constraintLayout) {
		super(_bindingComponent, _root, 0);
		this.constraintLayout = constraintLayout;
	}
}
