/*
 * Base binding that stores 32 views of one layout in 33 final fields, taken in the exact order its
 * constructor declares, so a subclass must cast and pass its views in that order. One TextView is
 * kept under two names, footerText and txtFileName. Four more View fields stay open for a subclass
 * to fill after the constructor. The class declares no observable local fields, leaving the bind
 * cycle to subclasses such as ProfileScreenBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dd.ShadowLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.willy.ratingbar.ScaleRatingBar;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.telvevex.app.customviews.AvatarView;
import org.telvevex.app.customviews.ChatAudioView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewFormBindingBase extends ViewDataBinding {
    public final AvatarView avatarView;
    public final AppCompatEditText inputEdit;
    public final ExpandableLayout expandableTop;
    public final ExpandableLayout expandableBottom;
    public final FlexboxLayout countersLayout;
    public final PlayerView playerView;
    public final ImageView coverImage;
    public final TextView nameText;
    public final ImageView photoImage;
    public final ImageView shareImage;
    public final ConstraintLayout bodyLayout;
    public final ShadowLayout shadowLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final ConstraintLayout bottomLayout;
    public final ScaleRatingBar qualityRating;
    public final ScaleRatingBar serviceRating;
    public final ScaleRatingBar priceRating;
    public final ScaleRatingBar valueRating;
    public final ScaleRatingBar overallRating;
    public final Spinner categorySpinner;
    public final ChatAudioView audioView;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView labelText;
    public final TextView typeText;
    public final TextView statusText;
    public final TextView infoText;
    public final TextView noteText;
    public final TextView footerText;
    /** The picked file's name: the footer text, which a new assignment clears. */
    public final TextView txtFileName;

    public ReviewFormBindingBase(DataBindingComponent bindingComponent, View root, AvatarView avatarView, AppCompatEditText inputEdit, ExpandableLayout expandableTop, ExpandableLayout expandableBottom, FlexboxLayout tagsLayout, PlayerView playerView, ImageView coverImage, TextView nameText, ImageView photoImage, ImageView shareImage, ConstraintLayout bodyLayout, ShadowLayout shadowLayout, LinearLayout leftLayout, LinearLayout rightLayout, ConstraintLayout bottomLayout, ScaleRatingBar qualityRating, ScaleRatingBar serviceRating, ScaleRatingBar priceRating, ScaleRatingBar valueRating, ScaleRatingBar overallRating, Spinner categorySpinner, ChatAudioView audioView, TextView dateText, TextView timeText, TextView priceText, TextView countText, TextView labelText, TextView typeText, TextView statusText, TextView infoText, TextView noteText, TextView footerText) {
        // Passing 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.inputEdit = inputEdit;
        this.expandableTop = expandableTop;
        this.expandableBottom = expandableBottom;
        // The tagsLayout argument is stored as countersLayout; every other field takes the
        // parameter of the same name.
        this.countersLayout = tagsLayout;
        this.playerView = playerView;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.photoImage = photoImage;
        this.shareImage = shareImage;
        this.bodyLayout = bodyLayout;
        this.shadowLayout = shadowLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        // The five ratings arrive in the order quality, service, price, value, overall.
        // ProfileScreenBinding fills them from slots 35, 37, 33, 39 and 31, so their order does
        // not follow their slot numbers.
        this.qualityRating = qualityRating;
        this.serviceRating = serviceRating;
        this.priceRating = priceRating;
        this.valueRating = valueRating;
        this.overallRating = overallRating;
        this.categorySpinner = categorySpinner;
        this.audioView = audioView;
        this.dateText = dateText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.countText = countText;
        this.labelText = labelText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.infoText = infoText;
        this.noteText = noteText;
        this.footerText = footerText;
        // Both fields hold one reference, the view ProfileScreenBinding takes from slot 8. Because
        // both fields are final, the pairing cannot drift after construction.
        this.txtFileName = footerText;
    }

    // Panels of the assignment page that the deadline check shows and hides; the layout's binding
    // class fills them from slots the constructor above does not take.
    public View startView;
    /**
     * Like startView, these are not final and stay null until assigned. ProfileScreenBinding fills
     * startView, answerView, firstTypeView and secondTypeView from slots 3, 7, 30 and 32.
     */
    public View answerView;
    public View firstTypeView;
    public View secondTypeView;
}
