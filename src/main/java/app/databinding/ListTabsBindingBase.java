/*
 * Base binding holding a root ConstraintLayout, two RecyclerViews, a Spinner, a TabView and one
 * TextView. The TextView is stored twice, as totalText and as totalCountText, so either name
 * reaches the same label.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.telvevex.app.customviews.TabView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListTabsBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView firstList;
    public final RecyclerView wordList;
    public final Spinner sortSpinner;
    public final TabView tabView;
    public final TextView totalText;

    public ListTabsBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView firstList, RecyclerView secondList, Spinner sortSpinner, TabView tabView, TextView emptyText) {
        super(bindingComponent, root, 0);
        // totalCountText is final and declared below the constructor, yet it must be assigned here
        // exactly once, like the fields above it. The emptyText argument fills it, and secondList
        // becomes wordList.
        this.totalCountText = emptyText;
        this.rootLayout = rootLayout;
        this.firstList = firstList;
        this.wordList = secondList;
        this.sortSpinner = sortSpinner;
        this.tabView = tabView;
        this.totalText = emptyText;
    }

    // Name AppCallbacks.onSelect reads: the "Total N Words" label, the same view as totalText.
    public final TextView totalCountText;
}
