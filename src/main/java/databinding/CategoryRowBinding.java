/*
 * Abstract base for a row binding that keeps eight views as final fields: a circular progress bar,
 * an image, five text views and a ConstraintLayout. Each field is assigned once from the
 * constructor arguments.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Holds the views of the rootLayout that CircularProgressItemBinding binds; subclasses hand them in, in this order.
 */
public abstract class CategoryRowBinding extends ViewDataBinding {

    public final CircularProgressBar progressBar;
    public final ShapeableImageView image;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    /**
     * rootLayout is a separate argument from root, and the constructor does not require the two to
     * be the same view.
     */
    public final ConstraintLayout rootLayout;
    public final TextView fifthText;

    /**
     * The five TextView arguments are assigned in order, so the third TextView argument becomes
     * thirdText. Swapping two of them at a call site compiles and quietly swaps the texts.
     */
    public CategoryRowBinding(DataBindingComponent bindingComponent, View root, CircularProgressBar progressBar, ShapeableImageView image, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, ConstraintLayout rootLayout, TextView fifthText) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.rootLayout = rootLayout;
        this.fifthText = fifthText;
    }
}
