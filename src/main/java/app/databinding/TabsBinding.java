/*
 * Holds a title, a separator view, a ViewPager and a SmartTabLayout for a tabbed screen as final
 * fields, with zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabsBinding extends ViewDataBinding {

    public final ViewPager pager;
    public final View separator;
    public final TextView title;
    public final SmartTabLayout tabLayout;

    /**
     * The order is separator, title, pager, tab layout, which differs from the field order;
     * callers must pass views in this sequence.
     */
    public TabsBinding(DataBindingComponent bindingComponent, View root, View separator, TextView title, ViewPager pager, SmartTabLayout tabLayout) {
        super(bindingComponent, root, 0);
        this.pager = pager;
        this.separator = separator;
        this.title = title;
        this.tabLayout = tabLayout;
    }

}
