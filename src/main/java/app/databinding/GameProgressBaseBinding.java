/*
 * Abstract binding holder for a quiz game screen with intro, question and result panels, guide
 * images, a timer and an answers container. The constructor takes twenty-five views by position
 * and stores them in final fields, several under names that differ from their parameter names. It
 * also fills four final panel aliases and looks up one TextView by id under root. Four more fields
 * are non-final and stay null at construction, so they must not be read before a subclass fills
 * them.
 */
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

    /**
     * Field names differ from parameter names in several places. For example, progressDivider
     * becomes questionFrame, bottomIcon becomes introCharacter and scoreEndIcon becomes
     * unansweredBadge. A subclass matches these by position only.
     */
    public final RealtimeBlurView overlay;
    public final AppCompatButton nextButton;
    public final ShapeableImageView avatarImage;
    public final GameProgress timerProgress;
    public final View questionFrame;
    public final ImageView introCharacter;
    public final ImageView guideView;
    public final ImageView guideText;
    public final ImageView guideArrow;
    public final ImageView introBubble;
    public final ImageView guideHand;
    public final ImageView guideLabel;
    public final ImageView unansweredBadge;
    public final ConstraintLayout startLayout;
    public final ConstraintLayout endLayout;
    public final LinearLayout bottomLayout;
    public final ConstraintLayout progressLayout;
    public final LinearLayout answersContainer;
    /**
     * resultPanel and resultLayout hold the same scoreLayout view. In the same way, startLayout is
     * introLayout, progressLayout is questionLayout and endLayout is contentLayout.
     */
    public final ConstraintLayout resultPanel;
    public final TextView questionTitleText;
    public final TextView preTitleText;
    public final TextView exitButton;
    /**
     * backButton receives the startText parameter, and exitButton above receives endText.
     */
    public final TextView backButton;
    public final TextView questionCard;
    public final TextView tipOverlay;

    public GameProgressBaseBinding(DataBindingComponent bindingComponent, View root, RealtimeBlurView overlay, AppCompatButton nextButton, ShapeableImageView avatarImage, GameProgress timerProgress, View progressDivider, ImageView bottomIcon, ImageView guideView, ImageView guideText, ImageView guideArrow, ImageView introBubble, ImageView guideHand, ImageView guideLabel, ImageView scoreEndIcon, ConstraintLayout startLayout, ConstraintLayout endLayout, LinearLayout bottomLayout, ConstraintLayout progressLayout, LinearLayout answersContainer, ConstraintLayout scoreLayout, TextView detailsSubtitleText, TextView subtitleText, TextView endText, TextView startText, TextView textView, TextView textView2) {
        // A local field count of 0 means no observable variables are tracked.
        super(bindingComponent, root, 0);
        // Final fields may be assigned in any order within the constructor, but each exactly once.
        // These aliases therefore must not be assigned again further down.
        this.introLayout = startLayout;
        this.questionLayout = progressLayout;
        this.resultLayout = scoreLayout;
        this.contentLayout = endLayout;
        // The header's name (the layout's own view; the next button keeps its word).
        this.firstNameText = root.findViewById(org.telvevex.app.R.id.lay_game_7_name);
        this.overlay = overlay;
        this.nextButton = nextButton;
        this.avatarImage = avatarImage;
        this.timerProgress = timerProgress;
        this.questionFrame = progressDivider;
        this.introCharacter = bottomIcon;
        this.guideView = guideView;
        this.guideText = guideText;
        this.guideArrow = guideArrow;
        this.introBubble = introBubble;
        this.guideHand = guideHand;
        this.guideLabel = guideLabel;
        this.unansweredBadge = scoreEndIcon;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.bottomLayout = bottomLayout;
        this.progressLayout = progressLayout;
        this.answersContainer = answersContainer;
        this.resultPanel = scoreLayout;
        this.questionTitleText = detailsSubtitleText;
        this.preTitleText = subtitleText;
        this.exitButton = endText;
        this.backButton = startText;
        this.questionCard = textView;
        this.tipOverlay = textView2;
    }

    // Names GameStartAnimationCallback and LeagueSuggestionCallback read (the intro, question and result panels, the player's name); the constructor sets the first ones, GameProgressBinding the last four from its own slots.
    public final ConstraintLayout introLayout;
    public final ConstraintLayout questionLayout;
    public final ConstraintLayout resultLayout;
    public final ConstraintLayout contentLayout;
    /**
     * This is the only final field not passed in as a parameter; its value comes solely from the
     * id lookup above.
     */
    public final TextView firstNameText;
    /**
     * These four fields are public and non-final, and they are null from construction until
     * assigned.
     */
    public ConstraintLayout headerLayout;
    public ImageView profileIcon;
    public TextView rulesText;
    public TextView timerText;
}
