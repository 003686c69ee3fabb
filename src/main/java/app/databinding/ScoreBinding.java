/*
 * Exposes the views of a card layout, mostly numbered images and texts, to code holding the
 * binding. The constructor stores its arguments in public final fields and renames a few on the
 * way: the square image becomes assetIcon, the sixth and tenth texts become assetPercent and
 * assetInfo, and the root layout argument is stored twice. Many parameters share a type and are
 * matched only by position, so swapping two of them in a subclass call still compiles but binds
 * the wrong views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dd.ShadowLayout;
import org.telvevex.app.customviews.SquareImageView;

/**
 * Holds the views of the layout that CardBinding binds; subclasses hand them in, in this order.
 */
public abstract class ScoreBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final ImageView sixthImage;
    public final ImageView seventhImage;
    public final ImageView eighthImage;
    public final SquareImageView assetIcon;
    public final ImageView ninthImage;
    /**
     * Holds the same object as rootLayout, since both come from one constructor argument; a
     * listener set through either name lands on that single view.
     */
    public final RelativeLayout navigateButton;
    /** The same root view, under the name the mapper clears the tag of. */
    public final RelativeLayout rootLayout;
    public final LinearLayout linearLayout;
    public final ShadowLayout shadowLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView assetPercent;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final TextView assetInfo;
    public final TextView eleventhText;
    public final TextView twelfthText;
    public final TextView thirteenthText;

    /**
     * Twenty-six view arguments follow root; squareImage, sixthText and tenthText are the only
     * ones stored under a field name different from the parameter name.
     */
    public ScoreBinding(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, ImageView seventhImage, ImageView eighthImage, SquareImageView squareImage, ImageView ninthImage, RelativeLayout rootLayout, LinearLayout linearLayout, ShadowLayout shadowLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText, TextView thirteenthText) {
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.assetIcon = squareImage;
        this.ninthImage = ninthImage;
        this.navigateButton = rootLayout;
        this.rootLayout = rootLayout;
        this.linearLayout = linearLayout;
        this.shadowLayout = shadowLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        // The sixth text argument is reachable only as assetPercent; there is no sixthText field.
        this.assetPercent = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.assetInfo = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
    }
}
