/*
 * Abstract binding base that holds a divider, a title TextView and a ViewPager found by the
 * caller, for PagerBinding to extend.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ViewPagerBinding2 extends ViewDataBinding {
    /**
     * Set once from the constructor arguments, without null checks.
     */
    public final View divider;
    public final TextView title;
    public final ViewPager pager;

    public ViewPagerBinding2(DataBindingComponent bindingComponent, View root, View divider,
                           TextView title, ViewPager pager) {
        // Passes 0 and the caller's component to ViewDataBinding unchanged.
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.title = title;
        this.pager = pager;
    }
}
