package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import binding.BindingBase;
import binding.DataBindingComponent;

/**
 * The single text view is stored as passed, with no null check.
 */
public abstract class SingleTextBinding2 extends BindingBase {

    public final AppCompatTextView textView;

    public SingleTextBinding2(DataBindingComponent dataBindingComponent, View view, AppCompatTextView textView) {
        super(0, view, dataBindingComponent);
        this.textView = textView;
    }
}
