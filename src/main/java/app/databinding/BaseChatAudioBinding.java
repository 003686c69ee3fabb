/*
 * Holds twenty-two views of one layout as public final fields, set once in the constructor after a
 * ViewDataBinding call with 0 tracked observable fields. The views are two icons, a time text, an
 * ExoPlayer PlayerView, a send icon, a holding-button layout, three rows, a container, five rating
 * bars, two custom audio views and five labels. The constructor takes its parameters in a
 * different order from the field declarations. It also stores two of them a second time in mutable
 * fields, so the same view objects can be read under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseChatAudioBinding extends ViewDataBinding {

    public final TextView timeText;

    public final LinearLayout recordingRow;
    public final TextView labelFive;

    public final com.google.android.exoplayer2.ui.PlayerView audioPlayer;
    public final com.willy.ratingbar.ScaleRatingBar ratingFour;

    public final LinearLayout inputRow;
    public final LinearLayout actionRow;

    public final ImageView rightIcon;
    public final TextView labelTwo;

    public final com.willy.ratingbar.ScaleRatingBar ratingOne;
    public final ImageView sendIcon;
    public final com.willy.ratingbar.ScaleRatingBar ratingTwo;
    public final TextView labelOne;
    public final androidx.constraintlayout.widget.ConstraintLayout composerLayout;
    public final ImageView leftIcon;
    public final TextView labelThree;
    public final com.dewarder.holdinglibrary.HoldingButtonLayout holdButton;

    public final com.willy.ratingbar.ScaleRatingBar ratingFive;
    public final TextView labelFour;

    public final org.telvevex.app.customviews.ChatAudioView audioTwo;
    public final org.telvevex.app.customviews.ChatAudioView audioOne;
    public final com.willy.ratingbar.ScaleRatingBar ratingThree;

    /**
     * Parameters are positional, so callers must pass them in this order: icons, time text,
     * player, send icon, hold button, rows, container, five ratings, two audio views, five labels.
     * Swapping two parameters of the same type compiles but binds the wrong view.
     */
    public BaseChatAudioBinding(DataBindingComponent _bindingComponent, View _root, ImageView leftIcon,
                                   ImageView rightIcon,
                                   TextView timeText, com.google.android.exoplayer2.ui.PlayerView audioPlayer, ImageView sendIcon,
                                   com.dewarder.holdinglibrary.HoldingButtonLayout holdButton, LinearLayout recordingRow,
                                   LinearLayout inputRow, androidx.constraintlayout.widget.ConstraintLayout inputLayout,
                                   LinearLayout actionRow,com.willy.ratingbar.ScaleRatingBar ratingOne,
                                   com.willy.ratingbar.ScaleRatingBar ratingTwo,com.willy.ratingbar.ScaleRatingBar ratingThree,
                                   com.willy.ratingbar.ScaleRatingBar ratingFour,com.willy.ratingbar.ScaleRatingBar ratingFive,
                                   org.telvevex.app.customviews.ChatAudioView audioOne,org.telvevex.app.customviews.ChatAudioView audioTwo,
                                   TextView labelOne, TextView labelTwo, TextView labelThree,
                                   TextView labelFour, TextView labelFive ) {
        super(_bindingComponent, _root, 0);


        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.timeText = timeText;
        this.audioPlayer = audioPlayer;
        this.sendIcon = sendIcon;
        this.holdButton = holdButton;
        this.recordingRow = recordingRow;
        this.inputRow = inputRow;
        // The parameter named inputLayout is stored as composerLayout, the only field whose name
        // differs from its parameter.
        this.composerLayout = inputLayout;
        this.actionRow = actionRow;

        this.ratingOne = ratingOne;
        this.ratingTwo = ratingTwo;
        this.ratingThree = ratingThree;
        this.ratingFour = ratingFour;
        this.ratingFive = ratingFive;
        this.audioOne = audioOne;
        this.audioTwo = audioTwo;
        // recordedVoiceLayout and deleteVoiceButton start as the same objects as audioTwo and
        // leftIcon, so a change made through either name shows on the one view.
        this.recordedVoiceLayout = audioTwo;
        this.deleteVoiceButton = leftIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;

    }



    // The recorded voice (its player) and its delete button under the names DeleteMediaClickListener uses.
    public org.telvevex.app.customviews.ChatAudioView recordedVoiceLayout;
    /**
     * Unlike the fields above, these two are not final, so code holding the binding can reassign
     * them; after that they no longer refer to audioTwo or leftIcon.
     */
    public ImageView deleteVoiceButton;
}
