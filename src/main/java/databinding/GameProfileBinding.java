/*
 * Abstract base for a profile screen binding that stores twenty-two views from its constructor and
 * exposes ten of them a second time under descriptive names. The aliases are final fields set from
 * the same arguments, so rankText and textView4, for example, always refer to one object. Two
 * further fields, leagueLayout and timerLayout, are left for assignment after construction and
 * stay null until then.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that AvatarProfileBinding binds; subclasses hand them in, in this order.
 */
public abstract class GameProfileBinding extends ViewDataBinding {

    /**
     * AvatarView comes from this app's customviews package; the binding only holds the reference.
     */
    public final org.telvevex.app.customviews.AvatarView avatarView;
    public final androidx.appcompat.widget.AppCompatButton playButton;
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
    public final com.google.android.flexbox.FlexboxLayout flexboxLayout2;
    public final com.google.android.flexbox.FlexboxLayout flexboxLayout3;
    public final android.widget.ImageView backButton;
    /**
     * The three ConstraintLayout fields are also published as winnersLayout, waitingLayout and
     * suggestionLayout, in that order.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    /**
     * Also published as suggestionDetailsLayout.
     */
    public final android.widget.LinearLayout linearLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView fullNameText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView firstNameText;
    /**
     * textView4 to textView9 also serve as rankText, firstPlaceMoreText, secondPlaceMoreText,
     * thirdPlaceMoreText, suggestionNameText and timerText, in that order.
     */
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView8;
    public final android.widget.TextView textView9;
    /**
     * Receives the last TextView argument, textView10, which has no alias.
     */
    public final android.widget.TextView challengeButton;

    /**
     * All view types are written fully qualified, so this file imports only View and the binding
     * base classes.
     */
    public GameProfileBinding(DataBindingComponent bindingComponent, View root, org.telvevex.app.customviews.AvatarView avatarView, androidx.appcompat.widget.AppCompatButton appCompatButton, com.google.android.material.imageview.ShapeableImageView shapeableImageView, com.google.android.flexbox.FlexboxLayout flexboxLayout, com.google.android.flexbox.FlexboxLayout flexboxLayout2, com.google.android.flexbox.FlexboxLayout flexboxLayout3, android.widget.ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout3, android.widget.LinearLayout linearLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView textView7, android.widget.TextView textView8, android.widget.TextView textView9, android.widget.TextView textView10) {
        super(bindingComponent, root, 0);
        // The alias assignments come first, but each one reads only a constructor argument, so
        // moving them relative to the plain fields changes no value. Every final field must still
        // be assigned exactly once before the constructor returns, or the class does not compile.
        this.rankText = textView4;
        this.firstPlaceMoreText = textView5;
        this.secondPlaceMoreText = textView6;
        this.thirdPlaceMoreText = textView7;
        this.suggestionNameText = textView8;
        this.timerText = textView9;
        this.winnersLayout = constraintLayout;
        this.waitingLayout = constraintLayout2;
        this.suggestionLayout = constraintLayout3;
        this.suggestionDetailsLayout = linearLayout;
        this.avatarView = avatarView;
        this.playButton = appCompatButton;
        this.avatarImage = shapeableImageView;
        this.flexboxLayout = flexboxLayout;
        this.flexboxLayout2 = flexboxLayout2;
        this.flexboxLayout3 = flexboxLayout3;
        this.backButton = imageView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        // The first three TextView arguments become fullNameText, statusText and firstNameText;
        // parameter and field names match only from the fourth one on.
        this.fullNameText = textView;
        this.statusText = textView2;
        this.firstNameText = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.challengeButton = textView10;
    }

    // Names GameProfileResponse, RandomLeagueSuggestionResponse and GameCountdownTimer read; the constructor sets the first ones, AvatarProfileBinding the last two from its own slots.
    public final android.widget.TextView rankText;
    public final android.widget.TextView firstPlaceMoreText;
    public final android.widget.TextView secondPlaceMoreText;
    public final android.widget.TextView thirdPlaceMoreText;
    public final android.widget.TextView suggestionNameText;
    public final android.widget.TextView timerText;
    public final androidx.constraintlayout.widget.ConstraintLayout winnersLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout waitingLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout suggestionLayout;
    public final android.widget.LinearLayout suggestionDetailsLayout;
    /**
     * leagueLayout and timerLayout are not final and the constructor does not touch them, so code
     * that reads them before they are assigned gets null.
     */
    public androidx.constraintlayout.widget.ConstraintLayout leagueLayout;
    public android.widget.LinearLayout timerLayout;
}
