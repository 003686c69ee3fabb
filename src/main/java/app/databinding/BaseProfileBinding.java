package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BaseProfileBinding extends W.e_2 {

    public final ConstraintLayout contentLayout;
    public final TextView emailText;
    public final ShapeableImageView avatarImage;
    public final TextView phoneText;
    public final TextView nameText;


    /**
     * Takes avatarImage, contentLayout, nameText, emailText and phoneText in that order, which
     * differs from the field order. The three TextViews can be swapped without a compile error.
     */
    public BaseProfileBinding(W.b_2 _bindingComponent, View _root,
                                 ShapeableImageView avatarImage, ConstraintLayout contentLayout,
                                 TextView nameText, TextView emailText, TextView phoneText
                                ) {
        super(0, _root, _bindingComponent);
        this.contentLayout = contentLayout;
        this.emailText = emailText;
        this.avatarImage = avatarImage;
        this.phoneText = phoneText;
        this.nameText = nameText;

    }

}
