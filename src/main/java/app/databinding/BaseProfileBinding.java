/*
 * Holds an avatar image, a container and three text views as public final fields. Each is set once
 * from the constructor after a ViewDataBinding call with 0 tracked observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseProfileBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final TextView emailText;
    public final ShapeableImageView avatarImage;
    public final TextView phoneText;
    public final TextView nameText;


    /**
     * Callers pass the avatar, then the container, then name, email and phone. The three TextView
     * parameters share a type, so swapping them compiles but puts text in the wrong view.
     */
    public BaseProfileBinding(DataBindingComponent _bindingComponent, View _root,
                                 ShapeableImageView avatarImage, ConstraintLayout contentLayout,
                                 TextView nameText, TextView emailText, TextView phoneText
                                ) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.emailText = emailText;
        this.avatarImage = avatarImage;
        this.phoneText = phoneText;
        this.nameText = nameText;

    }

}
