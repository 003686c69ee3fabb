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

    public final ShapeableImageView HalfRadius;
    public final ConstraintLayout rootLayout;
    public final TextView btnChat;
    public final TextView btnEnjoy;
    public final TextView chatGroup;
    public final TextView btnIntroduce;
    public final TextView detailText;
    public final TextView captionText;
    public final TextView footerText;

    public BaseShapedBinding(DataBindingComponent bindingComponent, View root, ShapeableImageView HalfRadius, ConstraintLayout rootLayout, TextView btnChat, TextView btnEnjoy, TextView chatGroup, TextView btnIntroduce, TextView detailText, TextView captionText, TextView footerText) {
        super(bindingComponent, root, 0);
        this.HalfRadius = HalfRadius;
        this.rootLayout = rootLayout;
        this.btnChat = btnChat;
        this.btnEnjoy = btnEnjoy;
        this.chatGroup = chatGroup;
        this.btnIntroduce = btnIntroduce;
        this.detailText = detailText;
        this.captionText = captionText;
        this.footerText = footerText;
    }
}
