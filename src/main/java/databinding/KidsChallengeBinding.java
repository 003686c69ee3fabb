/*
 * Abstract base for a binding that keeps nine views of a kids challenge screen as final fields,
 * including two ExoPlayer PlayerView instances and a RotateLayout. The fields are filled from
 * constructor arguments in declaration order.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds the views of the layout that PlayerBinding binds (kids_challenge, Kids_Challenge_activity);
 * subclasses hand them in, in this order.
 */
public abstract class KidsChallengeBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final AppCompatImageView iconImage;
    public final FlexboxLayout levelsLayout;
    public final ConstraintLayout constraintLayout;
    /**
     * playerView and controlView are both PlayerView, so only position decides which is which: the
     * fifth argument becomes playerView and the sixth becomes controlView.
     */
    public final PlayerView playerView;
    public final PlayerView controlView;
    public final RotateLayout rotateLayout;
    /**
     * dayText and titleText take the last two arguments, in that order; swapping them compiles and
     * exchanges the two texts.
     */
    public final TextView dayText;
    public final TextView titleText;

    public KidsChallengeBinding(DataBindingComponent bindingComponent, View root, AppCompatButton button, AppCompatImageView iconImage, FlexboxLayout levelsLayout, ConstraintLayout constraintLayout, PlayerView playerView, PlayerView controlView, RotateLayout rotateLayout, TextView dayText, TextView titleText) {
        // A local field count of 0 means nothing here is observed for rebinding.
        super(bindingComponent, root, 0);
        this.button = button;
        this.iconImage = iconImage;
        this.levelsLayout = levelsLayout;
        this.constraintLayout = constraintLayout;
        this.playerView = playerView;
        this.controlView = controlView;
        this.rotateLayout = rotateLayout;
        this.dayText = dayText;
        this.titleText = titleText;
    }
}
