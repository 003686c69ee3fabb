/*
 * Gives a binding ten views in final fields, set only through the constructor in the order a
 * subclass passes them, plus eleven assignable view fields filled in afterwards. Two parameters
 * are stored under other names: secondImage becomes opponentAvatar and secondContainer becomes
 * opponentPanel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that IconActionsBinding binds; subclasses hand them in, in this order.
 */
public abstract class ActionBaseBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final ImageView firstImage;
    public final ImageView opponentAvatar;
    public final ImageView thirdImage;
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout opponentPanel;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * Arguments of the same type can be swapped without a compile error, for example two of the
     * four TextViews, and the views would then land in the wrong fields.
     */
    public ActionBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatButton actionButton, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ConstraintLayout firstContainer, ConstraintLayout secondContainer, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.firstImage = firstImage;
        this.opponentAvatar = secondImage;
        this.thirdImage = thirdImage;
        this.firstContainer = firstContainer;
        this.opponentPanel = secondContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    // Names LeagueSuggestionCallback2, AnimationClickListener and AppCallbacks read; DataBinderMapperImpl sets them from the layout's slots.
    public AppCompatButton suggestionButton;
    /**
     * These are not final and not set by the constructor, so they read as null until assigned
     * after construction.
     */
    public TextView suggestionTitle;
    public TextView correctText;
    public TextView wrongText;
    public ImageView homeButton;
    public ImageView replayButton;
    public ConstraintLayout suggestionLayout;
    public ConstraintLayout loadingLayout;
    public ConstraintLayout topLayout;
    public ConstraintLayout bottomLayout;
    public ConstraintLayout continueButton;
}
