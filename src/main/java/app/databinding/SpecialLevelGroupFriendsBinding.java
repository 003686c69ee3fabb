package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that TextGridBinding binds; subclasses hand them in, in this order.
 */
public abstract class SpecialLevelGroupFriendsBinding extends ViewDataBinding {

    public final TextView cell1;
    public final TextView cell2;
    public final TextView cell3;
    public final TextView cell4;
    public final TextView cell5;
    public final TextView cell6;
    public final TextView cell7;
    public final TextView body1;
    public final TextView cell8;
    public final TextView body2;
    public final TextView cell9;
    public final TextView body3;
    public final TextView cell10;
    public final TextView body4;
    public final TextView cell11;

    public SpecialLevelGroupFriendsBinding(DataBindingComponent bindingComponent, View root, TextView cell1, TextView cell2, TextView cell3, TextView cell4, TextView cell5, TextView cell6, TextView cell7, TextView body1, TextView cell8, TextView body2, TextView cell9, TextView body3, TextView cell10, TextView body4, TextView cell11) {
        super(bindingComponent, root, 0);
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        this.cell6 = cell6;
        this.cell7 = cell7;
        this.body1 = body1;
        this.cell8 = cell8;
        this.body2 = body2;
        this.cell9 = cell9;
        this.body3 = body3;
        this.cell10 = cell10;
        this.body4 = body4;
        this.cell11 = cell11;
    }
}
