package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import W.b_2;
import W.e_2;

/**
 * Abstract holder for one ConstraintLayout, assigned once in the constructor and final afterwards.
 */
public abstract class ConstraintBaseBinding extends e_2 {
	@NonNull
	public final ConstraintLayout constraintLayout;
	public ConstraintBaseBinding(b_2 _bindingComponent, View _root, ConstraintLayout constraintLayout) {
		super(0, _root, _bindingComponent);
		this.constraintLayout = constraintLayout;
	}
}
