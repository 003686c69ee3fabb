/*
 * Base for a binding holding thirty RoundCornerProgressBars and one ShimmerRecyclerView as final
 * public fields. The constructor takes the bars in numeric order, progressBar1 to progressBar30,
 * then the recycler view, and assigns each to the field of the same name. It registers no
 * observable fields with ViewDataBinding and does nothing else.
 */
package app.databinding;

import android.view.View;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarsBindingBase extends ViewDataBinding {

    /**
     * Fields are listed in the string order of their names (1, 10, 11 … 19, 2, 20 …), not numeric
     * order. The constructor assigns by name, so progressBar10 holds the tenth bar argument
     * regardless of where it is declared.
     */
    public final RoundCornerProgressBar progressBar1;

    public final RoundCornerProgressBar progressBar10;

    public final RoundCornerProgressBar progressBar11;

    public final RoundCornerProgressBar progressBar12;

    public final RoundCornerProgressBar progressBar13;

    public final RoundCornerProgressBar progressBar14;

    public final RoundCornerProgressBar progressBar15;

    public final RoundCornerProgressBar progressBar16;

    public final RoundCornerProgressBar progressBar17;

    public final RoundCornerProgressBar progressBar18;

    public final RoundCornerProgressBar progressBar19;

    public final RoundCornerProgressBar progressBar2;

    public final RoundCornerProgressBar progressBar20;

    public final RoundCornerProgressBar progressBar21;

    public final RoundCornerProgressBar progressBar22;

    public final RoundCornerProgressBar progressBar23;

    public final RoundCornerProgressBar progressBar24;

    public final RoundCornerProgressBar progressBar25;

    public final RoundCornerProgressBar progressBar26;

    public final RoundCornerProgressBar progressBar27;

    public final RoundCornerProgressBar progressBar28;

    public final RoundCornerProgressBar progressBar29;

    public final RoundCornerProgressBar progressBar3;

    public final RoundCornerProgressBar progressBar30;

    public final RoundCornerProgressBar progressBar4;

    public final RoundCornerProgressBar progressBar5;

    public final RoundCornerProgressBar progressBar6;

    public final RoundCornerProgressBar progressBar7;

    public final RoundCornerProgressBar progressBar8;

    public final RoundCornerProgressBar progressBar9;

    /**
     * Typed as ShimmerRecyclerView, so callers get the shimmer list type directly. It is the last
     * constructor argument, after all thirty bars.
     */
    public final ShimmerRecyclerView recyclerView;

    /**
     * Argument order alone decides which view lands in which field. Every bar parameter has the
     * same type, so the compiler cannot tell two swapped bars apart, and swapping them in a caller
     * swaps them here too.
     */
    public ProgressBarsBindingBase(DataBindingComponent bindingComponent, View root, RoundCornerProgressBar progressBar1, RoundCornerProgressBar progressBar2, RoundCornerProgressBar progressBar3, RoundCornerProgressBar progressBar4, RoundCornerProgressBar progressBar5, RoundCornerProgressBar progressBar6, RoundCornerProgressBar progressBar7, RoundCornerProgressBar progressBar8, RoundCornerProgressBar progressBar9, RoundCornerProgressBar progressBar10, RoundCornerProgressBar progressBar11, RoundCornerProgressBar progressBar12, RoundCornerProgressBar progressBar13, RoundCornerProgressBar progressBar14, RoundCornerProgressBar progressBar15, RoundCornerProgressBar progressBar16, RoundCornerProgressBar progressBar17, RoundCornerProgressBar progressBar18, RoundCornerProgressBar progressBar19, RoundCornerProgressBar progressBar20, RoundCornerProgressBar progressBar21, RoundCornerProgressBar progressBar22, RoundCornerProgressBar progressBar23, RoundCornerProgressBar progressBar24, RoundCornerProgressBar progressBar25, RoundCornerProgressBar progressBar26, RoundCornerProgressBar progressBar27, RoundCornerProgressBar progressBar28, RoundCornerProgressBar progressBar29, RoundCornerProgressBar progressBar30, ShimmerRecyclerView recyclerView) {
        // The 0 is the count of observable fields passed to ViewDataBinding; with none registered,
        // no field change is tracked for this binding.
        super(bindingComponent, root, 0);
        // Assignments follow the parameter order; each final field is set exactly once.
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;
        this.progressBar6 = progressBar6;
        this.progressBar7 = progressBar7;
        this.progressBar8 = progressBar8;
        this.progressBar9 = progressBar9;
        this.progressBar10 = progressBar10;
        this.progressBar11 = progressBar11;
        this.progressBar12 = progressBar12;
        this.progressBar13 = progressBar13;
        this.progressBar14 = progressBar14;
        this.progressBar15 = progressBar15;
        this.progressBar16 = progressBar16;
        this.progressBar17 = progressBar17;
        this.progressBar18 = progressBar18;
        this.progressBar19 = progressBar19;
        this.progressBar20 = progressBar20;
        this.progressBar21 = progressBar21;
        this.progressBar22 = progressBar22;
        this.progressBar23 = progressBar23;
        this.progressBar24 = progressBar24;
        this.progressBar25 = progressBar25;
        this.progressBar26 = progressBar26;
        this.progressBar27 = progressBar27;
        this.progressBar28 = progressBar28;
        this.progressBar29 = progressBar29;
        this.progressBar30 = progressBar30;
        // Set last. Java requires every final field to be assigned in the constructor, so all
        // thirty-one are covered before it returns.
        this.recyclerView = recyclerView;
    }
}
