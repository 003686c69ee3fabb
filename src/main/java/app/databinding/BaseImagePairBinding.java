package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class BaseImagePairBinding extends W.e_2 {

    public final android.widget.ImageView leftImage;
    public final android.widget.ImageView rightImage;

    /**
     * The first ImageView becomes leftImage and the second rightImage. Both share a type, so a
     * swap still compiles.
     */
    public BaseImagePairBinding(W.b_2 _bindingComponent, View _root,
                                   ImageView leftImage, ImageView rightImage) {
        super(0, _root, _bindingComponent);
        this.leftImage = leftImage;
        this.rightImage = rightImage;

    }

}
