/*
 * Exposes the views of a home screen to code holding the binding: two lists, each with its own
 * shimmer placeholder, plus an action button and three placeholder layouts. The constructor copies
 * each argument into the public final field of the same name and does nothing else. Switching
 * between a shimmer and its list is done by callers.
 */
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

    public final AppCompatButton actionButton;
    public final LinearLayout placeholderOne;
    public final LinearLayout placeholderTwo;
    public final ConstraintLayout placeholderThree;
    public final RecyclerView eventsList;
    public final RecyclerView scheduleList;
    /**
     * Paired by name with the two lists above: eventsProgress with eventsList, scheduleProgress
     * with scheduleList.
     */
    public final ShimmerFrameLayout eventsProgress;
    public final ShimmerFrameLayout scheduleProgress;

    public ShimmerBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatButton actionButton, LinearLayout placeholderOne, LinearLayout placeholderTwo, ConstraintLayout placeholderThree, RecyclerView eventsList, RecyclerView scheduleList, ShimmerFrameLayout eventsProgress, ShimmerFrameLayout scheduleProgress) {
        // A local field count of 0 means this binding declares no observable variables for the
        // base class to watch.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.placeholderOne = placeholderOne;
        this.placeholderTwo = placeholderTwo;
        this.placeholderThree = placeholderThree;
        this.eventsList = eventsList;
        this.scheduleList = scheduleList;
        this.eventsProgress = eventsProgress;
        this.scheduleProgress = scheduleProgress;
    }
}
