/*
 * Keeps twelve views that a subclass passes in, in final fields only the constructor writes, and
 * looks up one more, cancelButton, from the root by id. cancelButton is public and not final, so
 * it can be replaced after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that FormBinding2 binds; subclasses hand them in, in this order.
 */
public abstract class BaseFormBinding extends ViewDataBinding {

    public final AppCompatButton codeButton;
    public final AppCompatButton buyButton;
    public final EditText discountInput;
    public final ConstraintLayout discountAppliedLayout;
    public final ConstraintLayout discountEntryLayout;
    public final TextView discountTitle;
    public final TextView finalPriceText;
    public final TextView discountAmount;
    public final TextView totalPrice;
    public final TextView originalPriceText;
    public final TextView discountPriceText;
    public final TextView titleText;

    /**
     * Seven TextView parameters come in a row, and the two AppCompatButton and two
     * ConstraintLayout parameters in pairs, so swapped arguments compile and put views in the
     * wrong fields.
     */
    public BaseFormBinding(DataBindingComponent bindingComponent, View root, AppCompatButton codeButton, AppCompatButton buyButton, EditText discountInput, ConstraintLayout discountAppliedLayout, ConstraintLayout discountEntryLayout, TextView discountTitle, TextView finalPriceText, TextView discountAmount, TextView totalPrice, TextView originalPriceText, TextView discountPriceText, TextView titleText) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.codeButton = codeButton;
        this.buyButton = buyButton;
        this.discountInput = discountInput;
        this.discountAppliedLayout = discountAppliedLayout;
        this.discountEntryLayout = discountEntryLayout;
        this.discountTitle = discountTitle;
        this.finalPriceText = finalPriceText;
        this.discountAmount = discountAmount;
        this.totalPrice = totalPrice;
        this.originalPriceText = originalPriceText;
        this.discountPriceText = discountPriceText;
        this.titleText = titleText;
        // findViewById searches the root and its descendants and returns null when no view has
        // this id, so cancelButton can be null for a layout without that view.
        this.cancelButton = root.findViewById(org.telvevex.app.R.id.id_093b);
    }

    // The third control Apps_VideoNative_Buy wires (BuyClickListener mode 2, the purchase): the
    // button under the prices, shown with a code applied and without one.
    public View cancelButton;
}
