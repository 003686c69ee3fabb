/*
 * Abstract holder for a list screen's title, subtitle, date and footer texts and its item list,
 * each set once in the constructor. emptyView is left null here; TextListItemBinding assigns it
 * from slot 1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextListBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final RecyclerView itemList;
    public final TextView footerText;
    public View emptyView;

    /**
     * The parameters run title, subtitle, date, footer, list, which differs from the field
     * declaration order, so callers must follow the parameters.
     */
    public TextListBinding(final DataBindingComponent bindingComponent, final View root, final TextView titleText, final TextView subtitleText, final TextView dateText, final TextView footerText, final RecyclerView itemList) {
        // Zero local fields: nothing here is observed for changes.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.itemList = itemList;
        this.footerText = footerText;
    }
}
