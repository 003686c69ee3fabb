/*
 * Abstract base for a data binding that exposes fourteen views of an audio-book style screen as
 * final public fields. Each field is set once in the constructor, from arguments given in the same
 * order as the fields. A concrete binding supplies the views, and readers then use the fields
 * directly. The constructor also publishes actionButton a second time as playButton, so both names
 * refer to one Button object.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import databinding.AudioBookBinding;

/**
 * Holds the views of the layout that ProfileBinding2 binds; subclasses hand them in, in this order.
 */
public abstract class AudioBookBinding extends ViewDataBinding {

    public final Button actionButton;
    public final CoordinatorLayout rootLayout;
    public final ShapeableImageView coverImage;
    public final ImageView rightButton;
    public final ImageView leftButton;
    public final SeekBar seekBar;
    public final ProgressBar progressBar;
    public final RecyclerView episodesRecycler;
    public final TextView episodeTitle;
    public final TextView durationText;
    public final TextView currentTimeText;
    public final TextView playStateText;
    public final TextView titleView;
    public final TextView descriptionView;

    /**
     * Arguments bind by position, not by name: the first Button goes to actionButton and the
     * eighth argument, a RecyclerView, goes to episodesRecycler. Swapping two TextView arguments
     * at a call site still compiles but quietly exchanges those views.
     */
    public AudioBookBinding(DataBindingComponent bindingComponent, View root, Button actionButton, CoordinatorLayout rootLayout, ShapeableImageView coverImage, ImageView rightButton, ImageView leftButton, SeekBar seekBar, ProgressBar progressBar, RecyclerView episodesRecycler, TextView episodeTitle, TextView durationText, TextView currentTimeText, TextView playStateText, TextView titleView, TextView descriptionView) {
        // A local field count of 0 tells ViewDataBinding that this binding observes no fields, so
        // no change listeners are registered.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.rightButton = rightButton;
        this.leftButton = leftButton;
        this.seekBar = seekBar;
        this.progressBar = progressBar;
        this.episodesRecycler = episodesRecycler;
        this.episodeTitle = episodeTitle;
        this.durationText = durationText;
        this.currentTimeText = currentTimeText;
        this.playStateText = playStateText;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        // The same view under the name the episodes response reads (org/telvevex/app/ResponseHandler case 4).
        this.playButton = actionButton;
    }

    // The same view under the name the episodes response reads (org/telvevex/app/ResponseHandler case 4).
    public final Button playButton;
}
