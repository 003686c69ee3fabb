/*
 * Holds caller-supplied views as final fields: four text views, a progress bar and a ViewPager. It
 * keeps no state of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBinding extends ViewDataBinding {


    public final TextView firstText, secondText, pageCounterText, fourthText;
    public final ProgressBar progressBar;
    public final ViewPager viewPager;

    // constructor
    public ViewPagerBinding(DataBindingComponent component, View root, TextView firstText, TextView secondText, ProgressBar progressBar, TextView thirdText, TextView fourthText, ViewPager viewPager) {
        super(component, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.progressBar = progressBar;
        // thirdText is stored as pageCounterText. The progress bar sits between secondText and
        // thirdText in the parameter list.
        this.pageCounterText = thirdText;
        this.fourthText = fourthText;
        this.viewPager = viewPager;
    }
}
