package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of the layout that ShimmerLoadingBinding binds; subclasses hand them in, in this order.
 */
public abstract class ShimmerBindingBase extends ViewDataBinding {

    public final Button button;
    public final EditText editText;
    public final EditText editText2;
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final TextView textView;
    public final TextView textView2;

    public ShimmerBindingBase(DataBindingComponent bindingComponent, View root, Button button, EditText editText, EditText editText2, ConstraintLayout constraintLayout, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, TextView textView, TextView textView2) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.editText = editText;
        this.editText2 = editText2;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.textView = textView;
        this.textView2 = textView2;
        // The delivered-orders screen's names for these views (cafe/admin/Delivered_orders and
        // listeners/DeliveredOrdersClickListener), paired by what each one does there.
        this.customerInfoInput = editText;
        this.trackingCodeInput = editText2;
        this.startDateButton = constraintLayout;
        this.dateRangeText = textView;
        this.endDateButton = button;
        this.searchButton = textView2;
        this.clearDateButton = textView2;
    }

    /** Search filters: customer name or phone, and order tracking code. */
    public final EditText customerInfoInput;
    public final EditText trackingCodeInput;
    /** The date-range box: a tap opens the range picker; dateRangeText inside shows the picked range. */
    public final ConstraintLayout startDateButton;
    public final TextView dateRangeText;
    /** Runs the search with the current filters. */
    public final Button endDateButton;
    /** Clears the picked range: shown once a range is picked, hidden again when cleared. */
    public final TextView searchButton;
    public final TextView clearDateButton;
}
