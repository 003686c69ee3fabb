/*
 * Holds the views of one layout for a data-binding class. The constructor takes 26 views in a
 * fixed order and stores each in a final field. It then copies ten of those same references into
 * non-final fields under other names. Subclasses such as ProfileDetailBinding pass their views
 * straight through, so the argument order here must match what they pass. The base itself observes
 * no data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.wang.avi.AVLoadingIndicatorView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Adds no abstract methods of its own. hasPendingBindings, invalidateAll, executeBindings,
 * setVariable and onFieldChange are declared by ViewDataBinding and implemented by subclasses.
 */
public abstract class ContentBindingBase extends ViewDataBinding {
    public final AVLoadingIndicatorView loadingIndicator;
    public final AppCompatButton positiveButton;
    public final AppCompatButton firstOptionButton;
    public final AppCompatButton secondOptionButton;
    public final ShapeableImageView avatarImage;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageView genderIcon;
    public final ImageView thumbnailImage;
    public final AppCompatImageView closeImage;
    public final ImageView badgeImage;
    public final ImageView overlayImage;
    public final ConstraintLayout gameLayout;
    public final ConstraintLayout timerLayout;
    public final ConstraintLayout profileLayout;
    public final ConstraintLayout bannerLayout;
    public final LinearLayout sexChoiceLayout;
    public final RecyclerView topList;
    public final RecyclerView bottomList;
    public final TextView firstOptionLabel;
    public final TextView subtitleText;
    public final TextView secondOptionLabel;

    public ContentBindingBase(DataBindingComponent bindingComponent, View root, AVLoadingIndicatorView loadingIndicator, AppCompatButton positiveButton, AppCompatButton negativeButton, AppCompatButton neutralButton, ShapeableImageView avatarImage, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatButton tertiaryButton, ConstraintLayout headerLayout, AppCompatImageView iconImage, ImageView thumbnailImage, AppCompatImageView closeImage, ImageView badgeImage, ImageView overlayImage, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ConstraintLayout actionLayout, ConstraintLayout extraLayout, LinearLayout listLayout, RecyclerView topList, RecyclerView bottomList, TextView titleText, TextView subtitleText, TextView detailText) {
        // The last argument tells ViewDataBinding there are no observable local fields, so it
        // reserves no observer slots for them.
        super(bindingComponent, root, 0);
        this.loadingIndicator = loadingIndicator;
        this.positiveButton = positiveButton;
        // Several parameters and fields have different names: negativeButton becomes
        // firstOptionButton, iconImage genderIcon, contentLayout gameLayout, footerLayout
        // timerLayout, actionLayout profileLayout, extraLayout bannerLayout, listLayout
        // sexChoiceLayout, titleText firstOptionLabel and detailText secondOptionLabel. Only the
        // position in the argument list decides which view lands in which field.
        this.firstOptionButton = negativeButton;
        this.secondOptionButton = neutralButton;
        this.avatarImage = avatarImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.headerLayout = headerLayout;
        this.genderIcon = iconImage;
        this.thumbnailImage = thumbnailImage;
        this.closeImage = closeImage;
        this.badgeImage = badgeImage;
        this.overlayImage = overlayImage;
        this.gameLayout = contentLayout;
        this.timerLayout = footerLayout;
        this.profileLayout = actionLayout;
        this.bannerLayout = extraLayout;
        this.sexChoiceLayout = listLayout;
        this.topList = topList;
        this.bottomList = bottomList;
        this.firstOptionLabel = titleText;
        this.subtitleText = subtitleText;
        this.secondOptionLabel = detailText;
        // From here on, each assignment reuses a view already stored above; for example,
        // lockedLayout, panelView and bannerLayout all refer to the same ConstraintLayout. These
        // alias fields are not final, so reassigning one later leaves its final twin pointing at
        // the old view.
        this.lockedLayout = this.panelView = extraLayout;
        this.noticeView = subtitleText;
        this.playButton = positiveButton;
        this.closeButton = closeImage;
        this.startButton = primaryButton;
        this.infoPanel = actionLayout;
        this.topPanel = headerLayout;
        this.bottomPanel = footerLayout;
        this.overlayView = overlayImage;
        this.introPanel = listLayout;
    }

    /**
     * Views of the layout that the constructor does not take; DataBinderMapperImpl sets them
     * right after construction from the same view table.
     */
    public TextView nameText;
    public TextView timerText;

    // The names the league screen's callbacks use (LeagueChallengeCallback, LeagueClickListener2,
    // VisibilityAnimatorCallback, LeagueAnimationCallback): the locked-week panel and its notice,
    // play and close controls, the start button and the panels it animates, the overlay and the
    // intro (gender choice) panel.
    public ConstraintLayout lockedLayout, panelView, infoPanel, topPanel, bottomPanel;
    public TextView noticeView;
    public AppCompatButton playButton, startButton;
    public AppCompatImageView closeButton;
    public ImageView overlayView;
    public LinearLayout introPanel;
}
