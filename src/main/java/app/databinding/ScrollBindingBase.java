/*
 * Exposes the views of a scrolling detail page to code holding the binding; the page has a rating
 * breakdown, two lists and a horizontal strip. The constructor first stores every argument under
 * its primary field name. It then assigns several of the same objects again to alias fields, so
 * one view can be reached through two or three names. Aliases and primaries refer to the same
 * instances, so state set through one name shows through the other. Arguments are matched by
 * position only, and many share a type, so the subclass must pass them in exactly the declared
 * sequence.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the views of the layout that ScrollDetailBinding2 binds; subclasses hand them in, in this order.
 */
public abstract class ScrollBindingBase extends ViewDataBinding {

    public final AVLoadingIndicatorView aVLoadingIndicatorView;
    public final Button openButton;
    public final TextView rateText;
    /**
     * commentButton and footerButton take the first and last of the six plain View arguments; the
     * four in between keep numbered names.
     */
    public final View commentButton;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View footerButton;
    public final AppCompatImageView categoryIcon;
    public final ImageView bannerImage;
    public final ConstraintLayout constraintLayout;
    public final NestedScrollView scrollView;
    /**
     * Assigned from progressBar through progressBar5 in order, so the first bar argument becomes
     * the one-star bar.
     */
    public final ProgressBar oneStarProgress;
    public final ProgressBar twoStarProgress;
    public final ProgressBar threeStarProgress;
    public final ProgressBar fourStarProgress;
    public final ProgressBar fiveStarProgress;
    public final RatingBar ratingBar;
    /**
     * Takes the second RatingBar argument; ratingBar takes the first.
     */
    public final RatingBar userRatingBar;
    public final TextView rateSummaryText;
    public final TextView rateCountText;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final HorizontalScrollView horizontalScrollView;
    /** The same strip, under the name AppsScrollListener reads. */
    public final HorizontalScrollView horizontalScroll;
    public final TextView titleText;
    public final TextView informationText;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;

    /**
     * Thirty-three view arguments follow root; the TextView parameter numbers do not line up with
     * the field names, for example textView4 becomes titleText and textView5 becomes
     * informationText.
     */
    public ScrollBindingBase(DataBindingComponent bindingComponent, View root, AVLoadingIndicatorView aVLoadingIndicatorView, Button button, TextView textView, View view, View view2, View view3, View view4, View view5, View view6, AppCompatImageView appCompatImageView, ImageView imageView, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4, ProgressBar progressBar5, RatingBar ratingBar, RatingBar ratingBar2, TextView textView2, TextView textView3, RecyclerView recyclerView, RecyclerView recyclerView2, HorizontalScrollView horizontalScrollView, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(bindingComponent, root, 0);
        this.aVLoadingIndicatorView = aVLoadingIndicatorView;
        this.openButton = button;
        this.rateText = textView;
        this.commentButton = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.footerButton = view6;
        this.categoryIcon = appCompatImageView;
        this.bannerImage = imageView;
        this.constraintLayout = constraintLayout;
        this.scrollView = nestedScrollView;
        this.oneStarProgress = progressBar;
        this.twoStarProgress = progressBar2;
        this.threeStarProgress = progressBar3;
        this.fourStarProgress = progressBar4;
        this.fiveStarProgress = progressBar5;
        this.ratingBar = ratingBar;
        this.userRatingBar = ratingBar2;
        this.rateSummaryText = textView2;
        this.rateCountText = textView3;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.horizontalScrollView = horizontalScrollView;
        // A second name for the same strip; both fields are final and set from one argument, so
        // they cannot diverge.
        this.horizontalScroll = horizontalScrollView;
        this.titleText = textView4;
        this.informationText = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        // The same views under the names the comments response reads (org/telvevex/app/ResponseHandler case 1).
        this.commentsRecycler = recyclerView2;
        this.usersCountText = textView10;
        this.testCountText = textView11;
        this.loadingView = aVLoadingIndicatorView;
        this.contentLayout = constraintLayout;
        // The chained assignment gives termsList and bottomView the first list. These two fields
        // are not final, so later code may repoint one without changing the other or recyclerView.
        this.termsList = this.bottomView = recyclerView;
        this.scrollContainer = nestedScrollView;
    }

    // The same views under the names the comments response reads (org/telvevex/app/ResponseHandler case 1).
    public final RecyclerView commentsRecycler;
    /**
     * These two are the textView10 and textView11 views under other names.
     */
    public final TextView usersCountText;
    public final TextView testCountText;
    public final AVLoadingIndicatorView loadingView;
    public final ConstraintLayout contentLayout;

    // The names the special-challenge callbacks and ScrollRunnable use: the terms list (the page
    // scrolls down to its bottom) and the page's scroll view.
    public RecyclerView termsList, bottomView;
    /**
     * Not final, unlike scrollView, which holds the same view from the same argument.
     */
    public NestedScrollView scrollContainer;
}
