package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the views of the layout that PlayerLoadingBinding binds; subclasses hand them in, in this order.
 */
public abstract class PlayerBaseBinding2 extends ViewDataBinding {

    public final TextView buttonMessage;
    public final TextView buttonOne;
    public final TextView buttonTwo;
    public final AVLoadingIndicatorView counter;
    public final RealtimeBlurView rlBlurArrow;
    public final RealtimeBlurView rlBlurArrowRight;
    public final AppCompatButton viewPlayerHelp;
    public final AppCompatButton viewPlayerPlayback;
    public final PlayerView exoplayView;
    public final ImageView ivAppLogo;
    public final ImageView ivHelp;
    public final ImageView ivPlayback;
    public final ImageView ivShare;
    public final ImageView upD;
    public final ImageView ratD;
    public final ConstraintLayout llBottom;
    public final ConstraintLayout llPlayer;
    public final ConstraintLayout maincoordinator;
    public final LinearLayout noInternetView;
    public final SeekBar seek;
    public final AppCompatTextView seektext;
    public final TextView styledPlayerControllerQualityBottom;
    public final TextView timerTv;
    public final PlayerControlView tvPlayerControllerBottom;

    public PlayerBaseBinding2(DataBindingComponent bindingComponent, View root, TextView buttonMessage, TextView buttonOne, TextView buttonTwo, AVLoadingIndicatorView counter, RealtimeBlurView rlBlurArrow, RealtimeBlurView rlBlurArrowRight, AppCompatButton viewPlayerHelp, AppCompatButton viewPlayerPlayback, PlayerView exoplayView, ImageView ivAppLogo, ImageView ivHelp, ImageView ivPlayback, ImageView ivShare, ImageView upD, ImageView ratD, ConstraintLayout llBottom, ConstraintLayout llPlayer, ConstraintLayout maincoordinator, LinearLayout noInternetView, SeekBar seek, AppCompatTextView seektext, TextView styledPlayerControllerQualityBottom, TextView timerTv, PlayerControlView tvPlayerControllerBottom) {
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
