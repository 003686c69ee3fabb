package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that WebLoadingBinding binds; subclasses hand them in, in this order.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {

    public final TextView usSoundButton;
    public final TextView gbSoundButton;
    public final ImageView rewindButton;
    public final ImageView forwardButton;
    public final ImageView soundControls;
    public final RelativeLayout mediaCard;
    public final ConstraintLayout soundPanel;
    public final TextView bothSoundsButton;
    public final TextView subtitleView;

    public ProfileBaseBinding(DataBindingComponent bindingComponent, View root, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, TextView textView3, TextView textView4) {
        super(bindingComponent, root, 0);
        this.usSoundButton = textView;
        this.gbSoundButton = textView2;
        this.rewindButton = imageView;
        this.forwardButton = imageView2;
        this.soundControls = imageView3;
        this.mediaCard = relativeLayout;
        this.soundPanel = constraintLayout;
        this.bothSoundsButton = textView3;
        this.subtitleView = textView4;
        this.backwardButton = imageView;
    }

    // The rewind button under the name UnitPlayerListener uses.
    public ImageView backwardButton;

    // The autoplay on/off icons UnitViewToggleListener tints. The constructor does not take them;
    // the concrete binding sets them from its view table right after construction.
    public ImageView autoPlayOnIcon, autoPlayOffIcon;
}
