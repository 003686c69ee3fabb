/*
 * Abstract binding that keeps one TextView, received as textView and stored as titleView, with no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

	public final android.widget.TextView titleView;

	public SingleTextBinding(DataBindingComponent bindingComponent, View view, android.widget.TextView textView) {
		super(bindingComponent, view, 0);
		this.titleView = textView;
	}
}
