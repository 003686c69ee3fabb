package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import W.b_2;
import W.e_2;

/**
 * Abstract holder for three TextViews, assigned in argument order to firstText, secondText and
 * thirdText.
 */
public abstract class TextTripleBaseBinding extends e_2 {
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView secondText;
	@NonNull
	public final TextView thirdText;
	public TextTripleBaseBinding(b_2 _bindingComponent, View _root, TextView firstText, TextView secondText, TextView thirdText) {
		super(0, _root, _bindingComponent);
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
	}
}
