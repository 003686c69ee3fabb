package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that PlayerLoadingBinding binds; subclasses hand them in, in this order.
 */
public abstract class PlayerBaseBinding2 extends ViewDataBinding {

    public final @NonNull TextView buttonMessage;
    public final @NonNull TextView buttonOne;
    public final @NonNull TextView buttonTwo;
    public final @NonNull AVLoadingIndicatorView counter;
    public final @NonNull RealtimeBlurView rlBlurArrow;
    public final @NonNull RealtimeBlurView rlBlurArrowRight;
    public final @NonNull AppCompatButton viewPlayerHelp;
    public final @NonNull AppCompatButton viewPlayerPlayback;
    public final @NonNull PlayerView exoplayView;
    public final @NonNull ImageView ivAppLogo;
    public final @NonNull ImageView ivHelp;
    public final @NonNull ImageView ivPlayback;
    public final @NonNull ImageView ivShare;
    public final @NonNull ImageView upD;
    public final @NonNull ImageView ratD;
    public final @NonNull ConstraintLayout llBottom;
    public final @NonNull ConstraintLayout llPlayer;
    public final @NonNull ConstraintLayout maincoordinator;
    public final @NonNull LinearLayout noInternetView;
    public final @NonNull SeekBar seek;
    public final @NonNull AppCompatTextView seektext;
    public final @NonNull TextView styledPlayerControllerQualityBottom;
    public final @NonNull TextView timerTv;
    public final @NonNull PlayerControlView tvPlayerControllerBottom;

    public PlayerBaseBinding2(DataBindingComponent bindingComponent, View root, @NonNull TextView buttonMessage, @NonNull TextView buttonOne, @NonNull TextView buttonTwo, @NonNull AVLoadingIndicatorView counter, @NonNull RealtimeBlurView rlBlurArrow, @NonNull RealtimeBlurView rlBlurArrowRight, @NonNull AppCompatButton viewPlayerHelp, @NonNull AppCompatButton viewPlayerPlayback, @NonNull PlayerView exoplayView, @NonNull ImageView ivAppLogo, @NonNull ImageView ivHelp, @NonNull ImageView ivPlayback, @NonNull ImageView ivShare, @NonNull ImageView upD, @NonNull ImageView ratD, @NonNull ConstraintLayout llBottom, @NonNull ConstraintLayout llPlayer, @NonNull ConstraintLayout maincoordinator, @NonNull LinearLayout noInternetView, @NonNull SeekBar seek, @NonNull AppCompatTextView seektext, @NonNull TextView styledPlayerControllerQualityBottom, @NonNull TextView timerTv, @NonNull PlayerControlView tvPlayerControllerBottom) {
        super(bindingComponent, root, 0);
        this.buttonMessage = buttonMessage;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.counter = counter;
        this.rlBlurArrow = rlBlurArrow;
        this.rlBlurArrowRight = rlBlurArrowRight;
        this.viewPlayerHelp = viewPlayerHelp;
        this.viewPlayerPlayback = viewPlayerPlayback;
        this.exoplayView = exoplayView;
        this.ivAppLogo = ivAppLogo;
        this.ivHelp = ivHelp;
        this.ivPlayback = ivPlayback;
        this.ivShare = ivShare;
        this.upD = upD;
        this.ratD = ratD;
        this.llBottom = llBottom;
        this.llPlayer = llPlayer;
        this.maincoordinator = maincoordinator;
        this.noInternetView = noInternetView;
        this.seek = seek;
        this.seektext = seektext;
        this.styledPlayerControllerQualityBottom = styledPlayerControllerQualityBottom;
        this.timerTv = timerTv;
        this.tvPlayerControllerBottom = tvPlayerControllerBottom;
    }
}
