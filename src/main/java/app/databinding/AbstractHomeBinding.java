/*
 * Base data binding for a large screen layout that keeps final references to 38 views, from blur
 * and shimmer containers to six RecyclerViews, a ViewPager with its CircleIndicator, and a
 * Spinner. A concrete subclass locates the views and passes them through the single constructor.
 * The constructor stores each view in its matching field, so callers reach views directly instead
 * of searching the tree. The class holds no data variables, tracks no observable fields and has no
 * rebinding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;

import me.relex.circleindicator.CircleIndicator;

import org.telvevex.app.functions.LockableScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is final and set only by the constructor, so a view reference never changes for the
 * life of the binding; a field holds null if the subclass passed null for it.
 */
public abstract class AbstractHomeBinding extends ViewDataBinding {

    public final RealtimeBlurView blurView;
    public final AppCompatButton button;

    public final FlexboxLayout flexboxTop;

    public final ImageView icon;

    //Guidline
    public final Guideline guideline;

    public final FlexboxLayout flexboxBottom;

    //pagerView
    public final ViewPager pager;
    public final CircleIndicator pageIndicator;

    public final TextView titleText;
    /**
     * Declared as TextView although the constructor receives an AppCompatTextView, so callers see
     * only the TextView API; captionOne and captionTwo keep the AppCompat type.
     */
    public final TextView subtitleText;

    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    public final ShapeableImageView imageFirst;
    public final ShapeableImageView imageSecond;
    public final ShapeableImageView imageThird;
    public final ShapeableImageView imageFourth;

    public final View divider1;
    public final View divider2;
    public final View divider3;

    public final AppCompatTextView captionOne;
    public final AppCompatTextView captionTwo;

    /**
     * In FragmentHome5Binding, the six lists come from slots 52, 64, 37, 22, 72 and 31, in that
     * order.
     */
    public final RecyclerView listFirst;
    public final RecyclerView listSecond;
    public final RecyclerView listThird;
    public final RecyclerView listFourth;
    public final RecyclerView listFifth;
    public final RecyclerView listSixth;

    //scroll view
    public final LockableScrollView scrollView;

    public final ConstraintLayout rootLayout;

    //shimmer
    public final ShimmerFrameLayout shimmerFirst;
    public final ShimmerFrameLayout shimmerSecond;
    public final ShimmerFrameLayout shimmerThird;
    public final ShimmerFrameLayout shimmerFourth;

    public final Spinner spinner;

    /**
     * Parameters follow their own order, not the field order, and subclasses pass views by
     * position, so reordering a parameter means changing every subclass call. For example,
     * guideline is the seventh view after component and root, and imageFourth sits between
     * labelThree and labelFour near the end.
     */
    public AbstractHomeBinding(DataBindingComponent component, View view, RealtimeBlurView blurView,
                               AppCompatButton button, FlexboxLayout flexboxTop, FlexboxLayout flexboxBottom,
                               LinearLayout leftLayout, LinearLayout rightLayout, Guideline guideline, View divider1, View divider2, View divider3, ShapeableImageView imageFirst, ShapeableImageView imageSecond, ShapeableImageView imageThird, ImageView icon, CircleIndicator pageIndicator, ConstraintLayout rootLayout,
                               RecyclerView listFirst, RecyclerView listSecond, RecyclerView listThird, RecyclerView listFourth, RecyclerView listFifth, RecyclerView listSixth, LockableScrollView scrollView, ShimmerFrameLayout shimmerFirst, ShimmerFrameLayout shimmerSecond, ShimmerFrameLayout shimmerThird, ShimmerFrameLayout shimmerFourth, Spinner spinner, TextView titleText, AppCompatTextView subtitleText, TextView labelOne, TextView labelTwo, AppCompatTextView captionOne, AppCompatTextView captionTwo, TextView labelThree, ShapeableImageView imageFourth, TextView labelFour, ViewPager pager) {
        // The trailing 0 tells ViewDataBinding there are no local observable fields, which matches
        // subclasses that return false from onFieldChange.
        super(component, view, 0);

        // Each final field is assigned exactly once here; the order of these assignments has no
        // effect, since none reads another.
        this.blurView = blurView;
        this.button = button;

        this.flexboxTop = flexboxTop;
        this.flexboxBottom = flexboxBottom;

        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;

        this.guideline = guideline;

        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;

        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;

        this.icon = icon;
        this.pageIndicator = pageIndicator;

        this.rootLayout = rootLayout;

        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.listFourth = listFourth;
        this.listFifth = listFifth;
        this.listSixth = listSixth;

        this.scrollView = scrollView;

        this.shimmerFirst = shimmerFirst;
        this.shimmerSecond = shimmerSecond;
        this.shimmerThird = shimmerThird;
        this.shimmerFourth = shimmerFourth;

        this.spinner = spinner;

        this.titleText = titleText;
        this.subtitleText = subtitleText;

        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;

        this.labelThree = labelThree;
        this.imageFourth = imageFourth;
        this.labelFour = labelFour;

        this.pager = pager;
    }

}
