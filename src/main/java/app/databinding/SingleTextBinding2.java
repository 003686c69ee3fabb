/*
 * Holds a single AppCompatTextView from one inflated layout in a final field set by the
 * constructor, with zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public final AppCompatTextView textView;

    public SingleTextBinding2(DataBindingComponent dataBindingComponent, View view, AppCompatTextView textView) {
        super(dataBindingComponent, view, 0);
        this.textView = textView;
    }
}
