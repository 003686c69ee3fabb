/*
 * Holds two buttons, a cover image, three shaped thumbnails, two plain views, three rows, three
 * ExoPlayer PlayerView instances, a rotated container, a scroll container and four texts as public
 * final fields. Each is copied once from the constructor after a ViewDataBinding call with 0
 * tracked observable fields. Seven of these views are also exposed under a second final name that
 * points at the same object, so both names refer to one view for the binding's lifetime.
 */
package app.databinding;

import android.view.View;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BasePlayerBinding extends ViewDataBinding {

    public final RotateLayout rotatedContainer;

    public final android.view.View dividerView;
    public final com.google.android.material.imageview.ShapeableImageView thumbnailOne;
    public final android.widget.LinearLayout middleRow;
    public final androidx.core.widget.NestedScrollView scrollContainer;

    public final com.google.android.material.imageview.ShapeableImageView thumbnailThree;
    public final com.google.android.material.imageview.ShapeableImageView thumbnailTwo;
    public final android.widget.TextView subtitleText;
    public final android.view.View overlayView;
    public final com.google.android.exoplayer2.ui.PlayerView playerTwo;
    public final android.widget.LinearLayout bottomRow;
    public final android.widget.TextView footerText;
    public final com.google.android.exoplayer2.ui.PlayerView playerOne;
    public final android.widget.TextView captionText;
    public final android.widget.LinearLayout topRow;
    public final android.widget.TextView titleText;
    public final com.google.android.exoplayer2.ui.PlayerView playerThree;

    public final android.widget.ImageView coverImage;
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;

    /**
     * The twenty parameters are positional, and several share a type: three PlayerViews, three
     * LinearLayouts, three ShapeableImageViews and four TextViews. Passing two of one type in
     * swapped order compiles but puts views under the wrong names.
     */
    public BasePlayerBinding(DataBindingComponent _bindingComponent, View _root,
                                android.widget.Button primaryButton, android.widget.Button secondaryButton,
                                android.widget.ImageView coverImage, com.google.android.material.imageview.ShapeableImageView thumbnailOne,
                                com.google.android.material.imageview.ShapeableImageView thumbnailTwo, com.google.android.material.imageview.ShapeableImageView thumbnailThree,
                                android.view.View overlayView, android.view.View dividerView, android.widget.LinearLayout topRow,
                                android.widget.LinearLayout middleRow, android.widget.LinearLayout bottomRow, com.google.android.exoplayer2.ui.PlayerView playerOne,
                                com.google.android.exoplayer2.ui.PlayerView playerTwo, com.google.android.exoplayer2.ui.PlayerView playerThree,
                                RotateLayout rotatedContainer , androidx.core.widget.NestedScrollView scrollContainer,
                                android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView captionText,
                                android.widget.TextView footerText) {
        super(_bindingComponent, _root, 0);

        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.coverImage = coverImage;
        this.thumbnailOne = thumbnailOne;
        this.thumbnailTwo = thumbnailTwo;
        this.thumbnailThree = thumbnailThree;
        this.overlayView = overlayView;
        this.dividerView = dividerView;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.bottomRow = bottomRow;

        this.playerOne = playerOne;
        this.playerTwo = playerTwo;
        this.playerThree = playerThree;
        this.rotatedContainer = rotatedContainer;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        // The same views under the names the film-challenge response reads (org/telvevex/app/ResponseHandler case 9).
        this.greetingText = titleText;
        this.mainPlayerView = playerOne;
        this.previewPlayerView = playerTwo;
        this.mainControllerView = playerThree;
        // level1Button, level2Button and level3Button are LinearLayout fields holding the three
        // rows, not Button widgets.
        this.level1Button = topRow;
        this.level2Button = middleRow;
        this.level3Button = bottomRow;

    }



    // The same views under the names the film-challenge response reads (org/telvevex/app/ResponseHandler case 9).
    public final android.widget.TextView greetingText;
    /**
     * Because these aliases are final, they cannot be reassigned and must be set in the
     * constructor, which assigns all seven.
     */
    public final com.google.android.exoplayer2.ui.PlayerView mainPlayerView;
    public final com.google.android.exoplayer2.ui.PlayerView previewPlayerView;
    public final com.google.android.exoplayer2.ui.PlayerView mainControllerView;
    public final android.widget.LinearLayout level1Button;
    public final android.widget.LinearLayout level2Button;
    public final android.widget.LinearLayout level3Button;
}
