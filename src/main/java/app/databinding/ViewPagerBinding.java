package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends W.e_2 {


    public final TextView firstText, secondText, thirdText, fourthText;
    public final ProgressBar progressBar;
    public final ViewPager viewPager;

    // constructor
    public ViewPagerBinding(W.b_2 component, View root, TextView firstText, TextView secondText, ProgressBar progressBar, TextView thirdText, TextView fourthText, ViewPager viewPager) {
        // The ProgressBar argument sits between secondText and thirdText, not after the four
        // TextViews. Callers must follow that order.
        super(0, root, component);
        this.firstText = firstText;
        this.secondText = secondText;
        this.progressBar = progressBar;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.viewPager = viewPager;
    }
}
