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

    public final View blurView;
    public final View actionButton;
    public final View coverImage;
    public final View gameProgress;
    public final View progressDivider;
    public final View bottomIcon;
    public final View firstOverlayImage;
    public final View thirdOverlayImage;
    public final View secondOverlayImage;
    public final View sixthOverlayImage;
    public final View fourthOverlayImage;
    public final View fifthOverlayImage;
    public final View scoreEndIcon;
    public final View startLayout;
    public final View endLayout;
    public final View bottomLayout;
    public final View progressLayout;
    public final View detailsLayout;
    public final View scoreLayout;
    public final View detailsSubtitleText;
    public final View subtitleText;
    public final View endText;
    public final View startText;
    public final TextView textView;
    public final TextView textView2;

    public GameProgressBaseBinding(DataBindingComponent bindingComponent, View root, View blurView, View actionButton, View coverImage, View gameProgress, View progressDivider, View bottomIcon, View firstOverlayImage, View thirdOverlayImage, View secondOverlayImage, View sixthOverlayImage, View fourthOverlayImage, View fifthOverlayImage, View scoreEndIcon, View startLayout, View endLayout, View bottomLayout, View progressLayout, View detailsLayout, View scoreLayout, View detailsSubtitleText, View subtitleText, View endText, View startText, TextView textView, TextView textView2) {
        super(bindingComponent, root, 0);
        this.blurView = blurView;
        this.actionButton = actionButton;
        this.coverImage = coverImage;
        this.gameProgress = gameProgress;
        this.progressDivider = progressDivider;
        this.bottomIcon = bottomIcon;
        this.firstOverlayImage = firstOverlayImage;
        this.thirdOverlayImage = thirdOverlayImage;
        this.secondOverlayImage = secondOverlayImage;
        this.sixthOverlayImage = sixthOverlayImage;
        this.fourthOverlayImage = fourthOverlayImage;
        this.fifthOverlayImage = fifthOverlayImage;
        this.scoreEndIcon = scoreEndIcon;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.bottomLayout = bottomLayout;
        this.progressLayout = progressLayout;
        this.detailsLayout = detailsLayout;
        this.scoreLayout = scoreLayout;
        this.detailsSubtitleText = detailsSubtitleText;
        this.subtitleText = subtitleText;
        this.endText = endText;
        this.startText = startText;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
