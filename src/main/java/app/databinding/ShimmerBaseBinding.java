package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of the layout that ShimmerHomeBinding binds; subclasses hand them in, in this order.
 */
public abstract class ShimmerBaseBinding extends ViewDataBinding {

    public final AppCompatButton appCompatButton;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final ShimmerFrameLayout shimmerFrameLayout2;

    public ShimmerBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatButton appCompatButton, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout, RecyclerView recyclerView, RecyclerView recyclerView2, ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2) {
        super(bindingComponent, root, 0);
        this.appCompatButton = appCompatButton;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.shimmerFrameLayout2 = shimmerFrameLayout2;
    }
}
