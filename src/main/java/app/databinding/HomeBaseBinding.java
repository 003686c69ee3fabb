/*
 * Abstract base that holds twenty views of one layout as public final fields. The constructor
 * calls the ViewDataBinding constructor and then stores each argument in its field; there is no
 * binding logic here. A subclass locates the views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

import me.relex.circleindicator.CircleIndicator;

import org.telvevex.app.functions.LockableScrollView;

public abstract class HomeBaseBinding extends ViewDataBinding {

    public final Guideline guideline;

    public final AppCompatTextView subtitleText1;

    public final AppCompatTextView subtitleText2;

    public final AppCompatTextView subtitleText3;

    public final TextView titleText;

    /**
     * Arguments are positional and several share a type, such as the two FlexboxLayouts, the two
     * RecyclerViews, the two ShimmerFrameLayouts and the three AppCompatTextViews, so swapping two
     * of them still compiles but fills the wrong fields.
     */
    public HomeBaseBinding(DataBindingComponent dataBindingComponent, View view, RealtimeBlurView blurView, FlexboxLayout flexboxTop, FlexboxLayout flexboxBottom, Guideline guideline, ShapeableImageView shapeImage, ImageView imageView, CircleIndicator indicator, ConstraintLayout constraintContainer, RecyclerView recyclerTop, RecyclerView recyclerBottom, LockableScrollView scrollView, ShimmerFrameLayout shimmerTop, ShimmerFrameLayout shimmerBottom, CarouselRecyclerview carousel, TextView titleText, AppCompatTextView subtitleText1, AppCompatTextView subtitleText2, AppCompatTextView subtitleText3, TextView captionText, ViewPager pager) {
        // Passes 0 as the first ViewDataBinding argument, as every base binding here does.
        super(dataBindingComponent, view, 0);
        // No argument is checked; a null passed in is stored as null and only fails when a caller
        // uses that field.
        this.blurView = blurView;
        this.flexboxTop = flexboxTop;
        this.flexboxBottom = flexboxBottom;
        this.guideline = guideline;
        this.shapeImage = shapeImage;
        this.imageView = imageView;
        this.indicator = indicator;
        this.constraintContainer = constraintContainer;
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
        this.scrollView = scrollView;
        // shimmerTop is stored as appsShimmer and shimmerBottom as suggestionShimmer, so code that
        // reads the fields must use those names.
        this.appsShimmer = shimmerTop;
        this.suggestionShimmer = shimmerBottom;
        this.carousel = carousel;
        this.titleText = titleText;
        this.subtitleText1 = subtitleText1;
        this.subtitleText2 = subtitleText2;
        this.subtitleText3 = subtitleText3;
        this.captionText = captionText;
        this.pager = pager;
    }

    public final RealtimeBlurView blurView;

    public final CircleIndicator indicator;

    public final TextView captionText;

    public final ShapeableImageView shapeImage;

    public final FlexboxLayout flexboxTop;

    public final FlexboxLayout flexboxBottom;

    public final ImageView imageView;

    public final RecyclerView recyclerTop;

    public final RecyclerView recyclerBottom;

    public final CarouselRecyclerview carousel;

    public final ViewPager pager;

    public final ShimmerFrameLayout appsShimmer;

    public final ShimmerFrameLayout suggestionShimmer;

    public final ConstraintLayout constraintContainer;

    public final LockableScrollView scrollView;
}
