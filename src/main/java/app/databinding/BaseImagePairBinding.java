/*
 * Holds a left and a right image view as public final fields, assigned once by the constructor.
 * FlexImageBinding fills them from its mapped slots, passing slot 3 as the left image and slot 2
 * as the right.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImagePairBinding extends ViewDataBinding {

    public final android.widget.ImageView leftImage;
    public final android.widget.ImageView rightImage;

    public BaseImagePairBinding(DataBindingComponent _bindingComponent, View _root,
                                   ImageView leftImage, ImageView rightImage) {
        super(_bindingComponent, _root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;

    }

}
