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
 * Holds the views of layout_special_questionview that PlayerLoadingBinding binds; subclasses hand them in, in this order.
 * Field names are the ones SpecialQuestionView and its listeners read.
 */
public abstract class PlayerBaseBinding2 extends ViewDataBinding {

    public final TextView audioTranslation;
    public final TextView prevButton;
    public final TextView nextButton;
    public final AVLoadingIndicatorView statusView;
    public final RealtimeBlurView videoHint;
    public final RealtimeBlurView audioHint;
    public final AppCompatButton playButton;
    public final AppCompatButton voiceButton;
    public final PlayerView exoplayView;
    public final ImageView speedButton;
    public final ImageView fullscreenButton;
    public final ImageView playIcon;
    public final ImageView usVoiceButton;
    public final ImageView pauseIcon;
    public final ImageView themVoiceButton;
    public final ConstraintLayout audioContainer;
    public final ConstraintLayout videoContainer;
    public final ConstraintLayout maincoordinator;
    public final LinearLayout noInternetView;
    public final SeekBar seek;
    public final AppCompatTextView seektext;
    public final TextView videoTranslation;
    public final TextView afterTitleView;
    public final PlayerControlView controlView;

    public PlayerBaseBinding2(DataBindingComponent bindingComponent, View root, TextView audioTranslation, TextView prevButton, TextView nextButton, AVLoadingIndicatorView statusView, RealtimeBlurView videoHint, RealtimeBlurView audioHint, AppCompatButton playButton, AppCompatButton voiceButton, PlayerView exoplayView, ImageView speedButton, ImageView fullscreenButton, ImageView playIcon, ImageView usVoiceButton, ImageView pauseIcon, ImageView themVoiceButton, ConstraintLayout audioContainer, ConstraintLayout videoContainer, ConstraintLayout maincoordinator, LinearLayout noInternetView, SeekBar seek, AppCompatTextView seektext, TextView videoTranslation, TextView afterTitleView, PlayerControlView controlView) {
        super(bindingComponent, root, 0);
        this.audioTranslation = audioTranslation;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.statusView = statusView;
        this.videoHint = videoHint;
        this.audioHint = audioHint;
        this.playButton = playButton;
        this.voiceButton = voiceButton;
        this.exoplayView = exoplayView;
        this.speedButton = speedButton;
        this.fullscreenButton = fullscreenButton;
        this.playIcon = playIcon;
        this.usVoiceButton = usVoiceButton;
        this.pauseIcon = pauseIcon;
        this.themVoiceButton = themVoiceButton;
        this.audioContainer = audioContainer;
        this.videoContainer = videoContainer;
        this.maincoordinator = maincoordinator;
        this.noInternetView = noInternetView;
        this.seek = seek;
        this.seektext = seektext;
        this.videoTranslation = videoTranslation;
        this.afterTitleView = afterTitleView;
        this.controlView = controlView;
        this.firstHintView = videoHint;
        this.firstHintBackground = voiceButton;
        this.secondHintView = audioHint;
        this.secondHintBackground = fullscreenButton;
        this.ukVoiceButton = this.ukAccentIcon = themVoiceButton;
        this.usAccentIcon = usVoiceButton;
        this.loadingView = statusView;
        this.playPauseText = prevButton;
        this.seekBar = seek;
        this.positionText = this.durationText = seektext;
    }

    // The names SpecialQuestionClickListener and PlaybackListener2 use: the two hint overlays and
    // the controls that dismiss them, the accent (voice) buttons, and the audio player's loading
    // view, play/pause glyph, seek bar and time text.
    public RealtimeBlurView firstHintView, secondHintView;
    public View firstHintBackground, secondHintBackground;
    public ImageView ukVoiceButton, ukAccentIcon, usAccentIcon;
    public AVLoadingIndicatorView loadingView;
    public TextView playPauseText;
    public SeekBar seekBar;
    public TextView positionText, durationText;
}
