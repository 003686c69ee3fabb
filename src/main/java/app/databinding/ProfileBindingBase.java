/*
 * Base for a binding with seventeen views, kept as final public fields: labels, buttons,
 * expandable sections, a page indicator, constraint layouts, lists, a shimmer list and a scroll
 * view. The constructor assigns each argument to its field and then copies four of them into the
 * non-final startLabel, endLabel, unitsList and startButton fields, so those views are reachable
 * under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBindingBase extends ViewDataBinding {

    public final AppCompatButton button1;

    public final AppCompatButton button2;

    public final AppCompatButton button3;

    public final ConstraintLayout constraintLayout1;

    public final ConstraintLayout constraintLayout2;

    public final ConstraintLayout constraintLayout3;

    public final TextView footerView;

    public final CircleIndicator2 pageIndicator;

    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public final RecyclerView recyclerView3;

    public final NestedScrollView scrollView;

    public final ShimmerRecyclerView shimmerRecyclerView;

    public final TextView subtitleView;

    public final ExpandableLayout expandableLayout1;

    public final ExpandableLayout expandableLayout2;

    public final TextView titleView;

    /**
     * Parameter order differs from field declaration order. It runs titleView, subtitleView, the
     * three buttons, the two expandable layouts, pageIndicator, the three constraint layouts, the
     * three recycler views, shimmerRecyclerView, scrollView and footerView, and subclasses must
     * pass views in this order.
     */
    public ProfileBindingBase(DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView, AppCompatButton button1, AppCompatButton button2, AppCompatButton button3, ExpandableLayout expandableLayout1, ExpandableLayout expandableLayout2, CircleIndicator2 pageIndicator, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, ShimmerRecyclerView shimmerRecyclerView, NestedScrollView scrollView, TextView footerView) {
        // Zero observable fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.expandableLayout1 = expandableLayout1;
        this.expandableLayout2 = expandableLayout2;
        this.pageIndicator = pageIndicator;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.shimmerRecyclerView = shimmerRecyclerView;
        this.scrollView = scrollView;
        this.footerView = footerView;
        // The names the wiki-live units screen's scroll listener reads: the back (subtitle) and
        // forward (title) labels and the units list.
        this.startLabel = subtitleView;
        this.endLabel = titleView;
        this.unitsList = recyclerView1;
        // The day's start button, enabled once a day is picked.
        this.startButton = button3;
    }

    /**
     * These four have no initializer, so the values the constructor gives them stand. Being
     * non-final, they can later be pointed at other views while subtitleView, titleView,
     * recyclerView1 and button3 keep the original ones.
     */
    public TextView startLabel;
    public TextView endLabel;
    public RecyclerView unitsList;
    public AppCompatButton startButton;
}
