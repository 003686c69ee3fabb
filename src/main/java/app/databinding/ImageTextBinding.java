/*
 * Stores caller-supplied views for an image-and-text item: a container, an image, three text
 * views, a footer layout and a divider. The constructor only assigns them, and the 0 passed to
 * ViewDataBinding registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    // variables
    public final ConstraintLayout container;
    public final ImageView imageView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final ConstraintLayout footerLayout;
    public final View divider;

    // constructor


    public ImageTextBinding(DataBindingComponent component, View root, ImageView imageView, ConstraintLayout container, TextView primaryText, TextView secondaryText, TextView testText,ConstraintLayout footerLayout, View divider) {
        super(component, root, 0);
        // The image parameter comes before the container in the parameter list, even though the
        // container field is declared first.
        this.imageView = imageView;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = testText;
        this.footerLayout = footerLayout;
        this.divider = divider;
    }
}
