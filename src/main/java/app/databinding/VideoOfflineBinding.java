/*
 * Holds twenty-one views of one layout as final public fields, plus one mutable field,
 * selectionLayout, which the constructor points at the same LinearLayout as linearLayout. Several
 * parameters carry generic names (appCompatButton, expandableLayout, view) and are stored under
 * more specific field names, so the mapping follows position only. Types are written fully
 * qualified, so only View and the data binding classes are imported.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that ExpandableDetailBinding2 binds; subclasses hand them in, in this order.
 */
public abstract class VideoOfflineBinding extends ViewDataBinding {

    public final com.github.mmin18.widget.RealtimeBlurView realtimeBlurView;
    public final androidx.appcompat.widget.AppCompatButton startButton;
    /**
     * daysExpandable receives the first ExpandableLayout argument and levelsExpandable the second;
     * swapping them at a call site still compiles.
     */
    public final net.cachapa.expandablelayout.ExpandableLayout daysExpandable;
    public final net.cachapa.expandablelayout.ExpandableLayout levelsExpandable;
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final android.widget.LinearLayout linearLayout;
    public final android.view.View daysLayout;
    /**
     * This class never sets an adapter on recyclerView; whoever fills the list must supply one.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * textView through textView12 are twelve separate TextViews, kept in constructor order.
     */
    public final android.widget.TextView textView;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView8;
    public final android.widget.TextView textView9;
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView12;

    public VideoOfflineBinding(DataBindingComponent bindingComponent, View root, com.github.mmin18.widget.RealtimeBlurView realtimeBlurView, androidx.appcompat.widget.AppCompatButton appCompatButton, net.cachapa.expandablelayout.ExpandableLayout expandableLayout, net.cachapa.expandablelayout.ExpandableLayout expandableLayout2, android.widget.ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.LinearLayout linearLayout, android.view.View view, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView textView7, android.widget.TextView textView8, android.widget.TextView textView9, android.widget.TextView textView10, android.widget.TextView textView11, android.widget.TextView textView12) {
        // Zero observed fields: this binding never schedules rebinds; it only keeps references.
        super(bindingComponent, root, 0);
        this.realtimeBlurView = realtimeBlurView;
        this.startButton = appCompatButton;
        this.daysExpandable = expandableLayout;
        this.levelsExpandable = expandableLayout2;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        // OfflineTermClickListener shows the level selection row under this name once a term is picked.
        this.selectionLayout = linearLayout;
        // daysLayout is stored as a plain View, so callers get only View methods unless they cast.
        this.daysLayout = view;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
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
    }

    /**
     * Not final, and assigned after the final fields. It starts as the same object as
     * linearLayout, so until something reassigns it, a change made through either name shows on
     * both.
     */
    public android.widget.LinearLayout selectionLayout;
}
