/*
 * Holds a PhotoView, a CircularProgressBar and a ConstraintLayout root as public final fields,
 * each stored under the name of its constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * binding
 */

public abstract class PhotoProgressBaseBinding extends ViewDataBinding {

    // views
    public final PhotoView photoView;
    public final CircularProgressBar progressView;
    public final ConstraintLayout rootView;

    public PhotoProgressBaseBinding(DataBindingComponent bindingComponent, View root, PhotoView photoView,
                                CircularProgressBar progressView,
                                ConstraintLayout rootView) {
        // A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0);

        this.photoView = photoView;


        this.progressView = progressView;


        this.rootView = rootView;


    }

}
