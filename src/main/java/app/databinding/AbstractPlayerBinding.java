/*
 * Base data binding for a media player layout that holds an ExoPlayer PlayerView and
 * PlayerControlView, a SeekBar, cover and thumbnail images, a loading indicator and a set of
 * TextViews. The constructor stores each view under its layout name and then again under a second
 * set of public alias fields, so two names reach the same view object. inflate creates the layout
 * through DataBindingUtil and returns the binding registered for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.wang.avi.AVLoadingIndicatorView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class AbstractPlayerBinding extends ViewDataBinding {

    public final PlayerView playerView;
    public final ConstraintLayout controlsLayout;
    public final ConstraintLayout progressLayout;

    public final SeekBar seekBar;

    public final ImageView coverImage;

    public final TextView album;
    public final TextView artist;
    public final TextView title;
    public final TextView elapsedTime;
    public final TextView durationTime;

    public final ImageView thumbnailImage;
    public final AppCompatButton actionButton;

    public final PlayerControlView controlView;
    public final AVLoadingIndicatorView loadingIndicator;


    public final TextView subtitle;
    public final TextView message;
    public final TextView extraLabelOne;
    public final TextView extraLabelTwo;

    /**
     * Arguments are matched by position, and their order differs from the field declarations, so a
     * caller must pass title, artist, album, the loading indicator and the rest exactly as listed
     * here.
     */
    public AbstractPlayerBinding(DataBindingComponent component, View view, TextView title, TextView artist, TextView album, AVLoadingIndicatorView loadingIndicator, TextView elapsedTime, TextView durationTime, TextView subtitle, TextView message, AppCompatButton actionButton, PlayerView playerView, ImageView coverImage, ImageView thumbnailImage, ConstraintLayout controlsLayout, ConstraintLayout progressLayout, SeekBar seekBar, TextView extraLabelOne, TextView extraLabelTwo, PlayerControlView controlView) {
        super(component, view, 0);

        this.title = title;
        this.artist = artist;
        this.album = album;
        this.loadingIndicator = loadingIndicator;
        this.elapsedTime = elapsedTime;
        this.durationTime = durationTime;
        this.subtitle = subtitle;
        this.message = message;
        this.actionButton = actionButton;
        this.playerView = playerView;
        this.coverImage = coverImage;
        this.thumbnailImage = thumbnailImage;
        this.controlsLayout = controlsLayout;
        this.progressLayout = progressLayout;
        this.seekBar = seekBar;
        this.extraLabelOne = extraLabelOne;
        this.extraLabelTwo = extraLabelTwo;
        this.controlView = controlView;
        // The aliases copy references, not views: videoEnglishButton and subtitle are the same
        // TextView, so a listener or text set through one shows through the other. extraLabelOne
        // backs both subtitleText and audioSubtitleView.
        this.videoEnglishButton = subtitle;
        this.videoPersianButton = message;
        this.videoSpeedButton = thumbnailImage;
        this.audioEnglishButton = elapsedTime;
        this.audioPersianButton = durationTime;
        this.audioSpeedButton = coverImage;
        this.playPauseText = artist;
        this.loadingView = loadingIndicator;
        this.positionText = title;
        this.durationText = album;
        this.subtitleText = extraLabelOne;
        this.audioSubtitleView = extraLabelOne;
        this.videoSubtitleView = extraLabelTwo;
    }

    /**
     * Inflates layout_question_view (2131558669) and binds it.
     */
    public static AbstractPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result is cast to AbstractPlayerBinding on
        // return; the binding class generated for that layout must extend this type, or the call
        // throws ClassCastException.
        return DataBindingUtil.inflate(inflater, 2131558669, root, attachToRoot);
    }

    // The names QuestionView's listeners use for the views above. The media buttons follow the
    // listeners QuestionView sets on them (subtitle, message and thumbnailImage get actions 0-2,
    // artist, elapsedTime, durationTime and coverImage actions 3-6); the audio position/duration
    // texts and the two subtitle texts are the remaining TextViews, in order.
    public TextView videoEnglishButton;
    /**
     * Like every alias here, this field is not final, so reassigning it later changes only the
     * alias and leaves the final field it was copied from in place.
     */
    public TextView videoPersianButton;
    public ImageView videoSpeedButton;
    public TextView audioEnglishButton;
    public TextView audioPersianButton;
    public ImageView audioSpeedButton;
    public TextView playPauseText;
    public AVLoadingIndicatorView loadingView;
    public TextView positionText;
    public TextView durationText;
    public TextView subtitleText;
    public TextView audioSubtitleView;
    public TextView videoSubtitleView;
}
