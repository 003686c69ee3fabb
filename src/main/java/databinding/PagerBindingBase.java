/*
 * Abstract base for a binding that takes eleven views from its constructor and publishes three of
 * them under extra names: termsRecycler twice, spinner once and startDayButton twice. The extra
 * names are plain fields set at the end of the constructor, not final ones. Right after
 * construction they point at the same objects as the final fields.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.relex.circleindicator.CircleIndicator2;

/**
 * Holds the views of the layout that HomeBinding binds (activity_wiki_live, Fragment_wiki_live's
 * week view); subclasses hand them in, in this order.
 */
public abstract class PagerBindingBase extends ViewDataBinding {

    public final TextView textView;
    public final Button termsButton;
    public final AppCompatButton nextButton;
    public final AppCompatButton startDayButton;
    /**
     * layoutTermDetails and btnFinalExam are typed as plain View, so code that uses them as
     * anything more specific has to cast.
     */
    public final View layoutTermDetails;
    public final View btnFinalExam;
    public final CircleIndicator2 pageIndicator;
    public final ConstraintLayout termsLayout;
    public final RecyclerView daysRecycler;
    public final RecyclerView termsRecycler;
    public final Spinner spinner;

    /**
     * The two View parameters are named view and view2: view goes to layoutTermDetails and view2
     * goes to btnFinalExam.
     */
    public PagerBindingBase(DataBindingComponent bindingComponent, View root, TextView textView, Button termsButton, AppCompatButton nextButton, AppCompatButton startDayButton, View view, View view2, CircleIndicator2 pageIndicator, ConstraintLayout termsLayout, RecyclerView daysRecycler, RecyclerView termsRecycler, Spinner spinner) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.termsButton = termsButton;
        this.nextButton = nextButton;
        this.startDayButton = startDayButton;
        this.layoutTermDetails = view;
        this.btnFinalExam = view2;
        this.pageIndicator = pageIndicator;
        this.termsLayout = termsLayout;
        this.daysRecycler = daysRecycler;
        this.termsRecycler = termsRecycler;
        this.spinner = spinner;
        // The names Fragment_wiki_live's term and day callbacks read: the terms list (its rows are
        // the term items), the terms spinner and the start-your-day button.
        this.recyclerTerms = termsRecycler;
        this.termItemsList = termsRecycler;
        this.spinnerTerms = spinner;
        this.btnStartDay = startDayButton;
        this.startButton = startDayButton;
    }

    /**
     * These aliases are not final, so reassigning one later leaves the final field and the other
     * aliases unchanged. For example, setting recyclerTerms to another list still leaves
     * termsRecycler and termItemsList on the original.
     */
    public RecyclerView recyclerTerms;
    public RecyclerView termItemsList;
    public Spinner spinnerTerms;
    public AppCompatButton btnStartDay;
    public AppCompatButton startButton;
}
