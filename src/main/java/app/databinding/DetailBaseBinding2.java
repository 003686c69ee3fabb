/*
 * Abstract binding holder for an app details screen. The constructor takes twenty-six views in a
 * fixed order and stores each in a final field named after its type. It then copies the same
 * references into non-final aliases that the screen's callbacks read. Both names point at one view
 * object, so changing the widget through either name affects the same view. Reassigning an alias,
 * however, leaves the final field untouched. Some aliases share a view: for example, textView is
 * both firstTab and backButton.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import org.telvevex.app.functions.AutoScrollRecyclerView;
import ru.rhanza.constraintexpandablelayout.ExpandableLayout;

/**
 * Holds the views of the layout that DetailScrollBinding binds; subclasses hand them in, in this order.
 */
public abstract class DetailBaseBinding2 extends ViewDataBinding {

    /**
     * The final fields follow the constructor's parameter order exactly. A subclass that passes
     * views in another order binds the wrong widget to each name.
     */
    public final ExpandableLayout expandableLayout;
    public final ShapeableImageView shapeableImageView;
    public final ProgressBar progressBar;
    public final ProgressBar progressBar2;
    public final ProgressBar progressBar3;
    public final ProgressBar progressBar4;
    public final ProgressBar progressBar5;
    /**
     * textView and textView2 are separated from textView3 to textView12 because the parameter list
     * places the two RecyclerViews, three plain Views and the AutoScrollRecyclerView between them.
     */
    public final TextView textView;
    public final TextView textView2;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final View view;
    public final View view2;
    public final View view3;
    public final AutoScrollRecyclerView autoScrollRecyclerView;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final WebView webView;

    /**
     * A positional constructor with twenty-six views after root; only their position decides which
     * field each view lands in.
     */
    public DetailBaseBinding2(DataBindingComponent bindingComponent, View root, ExpandableLayout expandableLayout, ShapeableImageView shapeableImageView, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4, ProgressBar progressBar5, TextView textView, TextView textView2, RecyclerView recyclerView, RecyclerView recyclerView2, View view, View view2, View view3, AutoScrollRecyclerView autoScrollRecyclerView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, WebView webView) {
        // A local field count of 0 means no observable variables are tracked.
        super(bindingComponent, root, 0);
        this.expandableLayout = expandableLayout;
        this.shapeableImageView = shapeableImageView;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;
        this.textView = textView;
        this.textView2 = textView2;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.autoScrollRecyclerView = autoScrollRecyclerView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.webView = webView;
        // The same view under the name the comments response reads (org/telvevex/app/ResponseHandler case 3).
        this.commentsRecycler = recyclerView2;
        // Every alias from here on is assigned from a parameter, not from a final field. Both
        // names therefore hold the same reference from the start.
        this.appBar = expandableLayout;
        this.bannerImage = shapeableImageView;
        this.rateBar1 = progressBar;
        this.rateBar2 = progressBar2;
        this.rateBar3 = progressBar3;
        this.rateBar4 = progressBar4;
        this.rateBar5 = progressBar5;
        // Chained assignment makes textView both firstTab and backButton. A click listener set
        // through one name replaces the one set through the other, because a View holds a single
        // OnClickListener.
        this.firstTab = this.backButton = textView;
        this.secondTab = this.backIcon = textView2;
        this.thirdTab = this.primaryButton = textView3;
        this.fourthTab = this.secondaryButton = textView4;
        // textView5 to textView11 map one-to-one onto rate, rate count, rate button, title,
        // toolbar title, content and main title. textView12 gets no alias and is reachable only
        // through its final field.
        this.rateText = textView5;
        this.rateCountText = textView6;
        this.rateButton = textView7;
        this.titleText = textView8;
        this.toolbarTitle = textView9;
        this.contentText = textView10;
        this.mainTitleText = textView11;
        // recyclerView becomes faqRecycler, while recyclerView2 was already aliased above as
        // commentsRecycler.
        this.faqRecycler = recyclerView;
        // Only view gets an alias; view2 and view3 are reachable only by their final names.
        this.tabIndicator = view;
        this.brandsRecycler = autoScrollRecyclerView;
        this.infoWebView = webView;
    }

    // The same view under the name the comments response reads (org/telvevex/app/ResponseHandler case 3).
    public final RecyclerView commentsRecycler;

    // The names the app details screen's callbacks use for the views above (AppDetailsCallback,
    // AppsFocusListener, AppsClickListener). The four tabs take focus modes 0-3 and also serve as
    // the back, back icon, primary and secondary buttons; texts follow in the order of the
    // constructor's TextViews.
    public ExpandableLayout appBar;
    /**
     * These aliases are non-final, so any class may repoint them. The final fields above keep the
     * constructor's references regardless.
     */
    public ShapeableImageView bannerImage;
    public ProgressBar rateBar1, rateBar2, rateBar3, rateBar4, rateBar5;
    public TextView firstTab, secondTab, thirdTab, fourthTab;
    /**
     * Each button name is the same TextView as a tab above: backButton is firstTab, backIcon is
     * secondTab, primaryButton is thirdTab and secondaryButton is fourthTab.
     */
    public TextView backButton, backIcon, primaryButton, secondaryButton;
    public TextView rateText, rateCountText, rateButton, titleText, toolbarTitle, contentText, mainTitleText;
    public RecyclerView faqRecycler;
    public View tabIndicator;
    public AutoScrollRecyclerView brandsRecycler;
    public WebView infoWebView;
}
