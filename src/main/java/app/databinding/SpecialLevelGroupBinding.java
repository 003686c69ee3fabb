/*
 * Stores seven TextViews of one bound layout as final public fields, so callers reach them
 * directly; it adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that ItemDetailBinding binds; subclasses hand them in, in this order.
 */
public abstract class SpecialLevelGroupBinding extends ViewDataBinding {

    public final TextView day1;
    public final TextView day2;
    public final TextView day3;
    public final TextView title;
    public final TextView mark1;
    public final TextView mark2;
    public final TextView mark3;

    /**
     * Fields are filled by position, not by parameter name: the first three go to day1 to day3,
     * the fourth (named like) goes to title, and the last (named title) goes to mark3.
     */
    public SpecialLevelGroupBinding(DataBindingComponent bindingComponent, View root, TextView download, TextView date, TextView more, TextView like, TextView cover, TextView description, TextView title) {
        // A count of 0 tells ViewDataBinding there are no observed fields, so this binding never
        // rebinds on its own.
        super(bindingComponent, root, 0);
        this.day1 = download;
        this.day2 = date;
        this.day3 = more;
        this.title = like;
        this.mark1 = cover;
        this.mark2 = description;
        this.mark3 = title;
    }
}
