package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds a ShapeableImageView, two ConstraintLayouts and two TextViews. Fields are set in the same
 * order as the constructor arguments.
 */
public abstract class AvatarDetailsBinding extends W.e_2 {

    // variables
    public final ShapeableImageView imageView;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final TextView firstText, secondText;

    // main constructor
    public AvatarDetailsBinding(W.b_2 component, View root, ShapeableImageView imageView, ConstraintLayout firstLayout, ConstraintLayout secondLayout, TextView firstText, TextView secondText) {
        super(0, root, component);
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
