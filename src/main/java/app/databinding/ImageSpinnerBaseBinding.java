package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import binding.BindingBase;
import binding.DataBindingComponent;

/**
 * Image and spinner are stored exactly as passed, with no null check.
 */
public abstract class ImageSpinnerBaseBinding extends BindingBase {

    public final ImageView imageView;

    public final Spinner spinner;

    public ImageSpinnerBaseBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, Spinner spinner) {
        super(0, view, dataBindingComponent);
        this.imageView = imageView;
        this.spinner = spinner;
    }
}
