/*
 * Keeps nine views of one layout, an image, its container and seven texts, in final fields that
 * only the constructor sets, in the order a subclass passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of the layout that ShapedImageBinding binds; subclasses hand them in, in this order.
 */
public abstract class BaseShapedBinding extends ViewDataBinding {

    public final ShapeableImageView eventImage;
    public final ConstraintLayout rootLayout;
    public final TextView buyButton;
    public final TextView dateView;
    public final TextView titleView;
    public final TextView aboutView;
    public final TextView descriptionView;
    public final TextView priceView;
    public final TextView titleFaView;

    /**
     * Seven TextView parameters follow one another, so a subclass that swaps two still compiles
     * but puts each text view in the wrong field.
     */
    public BaseShapedBinding(DataBindingComponent bindingComponent, View root, ShapeableImageView eventImage, ConstraintLayout rootLayout, TextView buyButton, TextView dateView, TextView titleView, TextView aboutView, TextView descriptionView, TextView priceView, TextView titleFaView) {
        // The 0 means ViewDataBinding watches no observable fields here.
        super(bindingComponent, root, 0);
        this.eventImage = eventImage;
        this.rootLayout = rootLayout;
        this.buyButton = buyButton;
        this.dateView = dateView;
        this.titleView = titleView;
        this.aboutView = aboutView;
        this.descriptionView = descriptionView;
        this.priceView = priceView;
        this.titleFaView = titleFaView;
    }
}
