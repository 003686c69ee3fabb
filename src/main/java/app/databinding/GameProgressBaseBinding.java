package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.imageview.ShapeableImageView;
import org.telvevex.app.R;
import org.telvevex.app.customviews.GameProgress;

/**
 * Holds the views of the layout that GameProgressBinding binds; subclasses hand them in, in this order.
 */
public abstract class GameProgressBaseBinding extends ViewDataBinding {

    public final RealtimeBlurView overlay;
    public final AppCompatButton nextButton;
    public final ShapeableImageView avatarImage;
    public final GameProgress timerProgress;
    public final View progressDivider;
    public final ImageView bottomIcon;
    public final ImageView guideView;
    public final ImageView guideText;
    public final ImageView guideArrow;
    public final ImageView introBubble;
    public final ImageView guideHand;
    public final ImageView guideLabel;
    public final ImageView scoreEndIcon;
    public final ConstraintLayout startLayout;
    public final ConstraintLayout endLayout;
    public final LinearLayout bottomLayout;
    public final ConstraintLayout progressLayout;
    public final LinearLayout answersContainer;
    public final ConstraintLayout scoreLayout;
    public final TextView detailsSubtitleText;
    public final TextView subtitleText;
    public final TextView endText;
    public final TextView startText;
    public final TextView textView;
    public final TextView textView2;

    public GameProgressBaseBinding(DataBindingComponent bindingComponent, View root, RealtimeBlurView overlay, AppCompatButton nextButton, ShapeableImageView avatarImage, GameProgress timerProgress, View progressDivider, ImageView bottomIcon, ImageView guideView, ImageView guideText, ImageView guideArrow, ImageView introBubble, ImageView guideHand, ImageView guideLabel, ImageView scoreEndIcon, ConstraintLayout startLayout, ConstraintLayout endLayout, LinearLayout bottomLayout, ConstraintLayout progressLayout, LinearLayout answersContainer, ConstraintLayout scoreLayout, TextView detailsSubtitleText, TextView subtitleText, TextView endText, TextView startText, TextView textView, TextView textView2) {
        super(bindingComponent, root, 0);
        this.overlay = overlay;
        this.nextButton = nextButton;
        this.avatarImage = avatarImage;
        this.timerProgress = timerProgress;
        this.progressDivider = progressDivider;
        this.bottomIcon = bottomIcon;
        this.guideView = guideView;
        this.guideText = guideText;
        this.guideArrow = guideArrow;
        this.introBubble = introBubble;
        this.guideHand = guideHand;
        this.guideLabel = guideLabel;
        this.scoreEndIcon = scoreEndIcon;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.bottomLayout = bottomLayout;
        this.progressLayout = progressLayout;
        this.answersContainer = answersContainer;
        this.scoreLayout = scoreLayout;
        this.detailsSubtitleText = detailsSubtitleText;
        this.subtitleText = subtitleText;
        this.endText = endText;
        this.startText = startText;
        this.textView = textView;
        this.textView2 = textView2;
        this.introLayout = startLayout;
        this.questionLayout = progressLayout;
        this.resultLayout = endLayout;
        this.contentLayout = scoreLayout;
        this.firstNameText = textView;
    }

    // Names GameStartAnimationCallback and LeagueSuggestionCallback read: the intro, question and result panels and the player's name.
    public final ConstraintLayout introLayout;
    public final ConstraintLayout questionLayout;
    public final ConstraintLayout resultLayout;
    public final ConstraintLayout contentLayout;
    public final TextView firstNameText;

    // Views outside the constructor's list; GameProgressBinding sets them from its own slots.
    public ConstraintLayout headerLayout;
    public ImageView profileIcon;
    public TextView rulesText;
    public TextView timerText;
}
