package app.databinding;

import android.view.View;

public abstract class SingleTextBinding extends W.e_2 {

	public final android.widget.TextView textView;

	public SingleTextBinding(W.b_2 bindingComponent, View view, android.widget.TextView textView) {
		super(0, view, bindingComponent);
		this.textView = textView;
	}
}
