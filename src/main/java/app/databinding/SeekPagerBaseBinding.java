package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mohammedalaa.seekbar.RangeSeekBarView;

/**
 * Holds the views of the layout that SeekPagerDetailBinding binds; subclasses hand them in, in this order.
 */
public abstract class SeekPagerBaseBinding extends ViewDataBinding {

    public final TextView textView;
    public final TextView textView2;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final RangeSeekBarView rangeSeekBarView;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;

    public SeekPagerBaseBinding(DataBindingComponent bindingComponent, View root, TextView textView, TextView textView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RangeSeekBarView rangeSeekBarView, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.textView2 = textView2;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.rangeSeekBarView = rangeSeekBarView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
