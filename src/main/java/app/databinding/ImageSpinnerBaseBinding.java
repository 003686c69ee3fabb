/*
 * Holds an ImageView and a Spinner from one inflated layout in final fields set by the
 * constructor, with zero observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ImageSpinnerBaseBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final Spinner spinner;

    public ImageSpinnerBaseBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, Spinner spinner) {
        super(dataBindingComponent, view, 0);
        this.imageView = imageView;
        this.spinner = spinner;
    }
}
