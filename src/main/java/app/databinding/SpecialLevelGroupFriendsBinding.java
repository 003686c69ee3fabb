/*
 * Stores fifteen TextViews of one bound layout as final public fields: seven day labels, one week
 * label and seven marks. The constructor fills each field once from the argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that TextGridBinding binds; subclasses hand them in, in this order.
 */
public abstract class SpecialLevelGroupFriendsBinding extends ViewDataBinding {

    public final TextView dayLabel1;
    public final TextView dayLabel2;
    public final TextView dayLabel3;
    public final TextView dayLabel4;
    public final TextView dayLabel5;
    public final TextView dayLabel6;
    public final TextView dayLabel7;
    public final TextView weekLabel;
    public final TextView mark1;
    public final TextView mark2;
    public final TextView mark3;
    public final TextView mark4;
    public final TextView mark5;
    public final TextView mark6;
    public final TextView mark7;

    /**
     * Each parameter is stored under its own name in declaration order, so a subclass must pass
     * the seven day labels first, then weekLabel, then the seven marks; all are TextViews, so a
     * swapped pair still compiles.
     */
    public SpecialLevelGroupFriendsBinding(DataBindingComponent bindingComponent, View root, TextView dayLabel1, TextView dayLabel2, TextView dayLabel3, TextView dayLabel4, TextView dayLabel5, TextView dayLabel6, TextView dayLabel7, TextView weekLabel, TextView mark1, TextView mark2, TextView mark3, TextView mark4, TextView mark5, TextView mark6, TextView mark7) {
        // A count of 0 tells ViewDataBinding there are no observed fields, so this binding never
        // schedules rebinds; it only keeps view references.
        super(bindingComponent, root, 0);
        this.dayLabel1 = dayLabel1;
        this.dayLabel2 = dayLabel2;
        this.dayLabel3 = dayLabel3;
        this.dayLabel4 = dayLabel4;
        this.dayLabel5 = dayLabel5;
        this.dayLabel6 = dayLabel6;
        this.dayLabel7 = dayLabel7;
        this.weekLabel = weekLabel;
        this.mark1 = mark1;
        this.mark2 = mark2;
        this.mark3 = mark3;
        this.mark4 = mark4;
        this.mark5 = mark5;
        this.mark6 = mark6;
        this.mark7 = mark7;
    }
}
