/*
 * Exposes the views of a paged module screen to code holding the binding; the screen has a range
 * seek bar, lesson containers and counters. The constructor copies each argument into the public
 * final field of the same name and adds no behaviour. Filling the containers and reacting to the
 * seek bar are left to the callers.
 */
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

    public final TextView nextModuleV;
    public final TextView prevModuleV;
    public final LinearLayout lessonLayout;
    public final LinearLayout lessonContainer;
    public final LinearLayout extraContainer;
    /**
     * The only widget here from an external seek-bar library; the others are platform views.
     */
    public final RangeSeekBarView rangeSeekBar;
    public final TextView weekText;
    public final TextView heartCount;
    public final TextView questionCountText;

    public SeekPagerBaseBinding(DataBindingComponent bindingComponent, View root, TextView nextModuleV, TextView prevModuleV, LinearLayout lessonLayout, LinearLayout lessonContainer, LinearLayout extraContainer, RangeSeekBarView rangeSeekBar, TextView weekText, TextView heartCount, TextView questionCountText) {
        super(bindingComponent, root, 0);
        this.nextModuleV = nextModuleV;
        this.prevModuleV = prevModuleV;
        this.lessonLayout = lessonLayout;
        this.lessonContainer = lessonContainer;
        this.extraContainer = extraContainer;
        this.rangeSeekBar = rangeSeekBar;
        this.weekText = weekText;
        this.heartCount = heartCount;
        this.questionCountText = questionCountText;
    }
}
