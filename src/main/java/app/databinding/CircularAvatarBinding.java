/*
 * Keeps final references to an image view, a circular progress bar, a loading indicator and their
 * container, all supplied by the caller. AvatarProgressBinding extends it with dirty-flag
 * handling.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.wang.avi.AVLoadingIndicatorView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CircularAvatarBinding extends ViewDataBinding {

    // variables
    public final ShapeableImageView imageView;
    public final CircularProgressBar progressBar;
    public final AVLoadingIndicatorView loadingIndicator;
    public final ConstraintLayout container;

    // constructor
    public CircularAvatarBinding(DataBindingComponent component, View root, ShapeableImageView imageView, CircularProgressBar progressBar, AVLoadingIndicatorView loadingIndicator, ConstraintLayout container) {
        // Passing 0 as the local field count registers no observable fields, so no field change
        // can mark this binding dirty.
        super(component, root, 0);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.loadingIndicator = loadingIndicator;
        this.container = container;
    }
}
