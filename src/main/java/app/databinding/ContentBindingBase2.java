package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that DetailsBinding binds; subclasses hand them in, in this order.
 */
public abstract class ContentBindingBase2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final View divider;
    public final View divider2;
    public final TextView countText;
    public final TextView iso2CcText;
    public final TextView startingTxt;
    public final TextView footerTxt;
    public final TextView iso3CcText;

    public ContentBindingBase2(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, View divider, View divider2, TextView countText, TextView iso2CcText, TextView startingTxt, TextView footerTxt, TextView iso3CcText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.lessonLayout = rootLayout;
        this.divider = divider;
        this.divider2 = divider2;
        this.countText = countText;
        this.iso2CcText = iso2CcText;
        this.startingTxt = startingTxt;
        this.footerTxt = footerTxt;
        this.iso3CcText = iso3CcText;
    }

    // The root layout under the name the wiki-live lesson click reads (app/emoji/OnClickDispatcher).
    public final ConstraintLayout lessonLayout;
}
