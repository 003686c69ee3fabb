/*
 * Holds the 29 views of one layout as public final fields, among them a loading indicator,
 * dividers, five progress bars, two rating bars, text views and a list. The constructor only
 * stores its arguments. Three of the text views are each kept under two field names, so both
 * fields reach the same view. Being abstract, the class is created only through a subclass that
 * passes in the views.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class LoadingResultBinding extends ViewDataBinding {

    public final Button button;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final View divider5;

    public final ImageView logoImage;

    public final RatingBar ratingBar;

    public final RatingBar ratingBar2;

    /**
     * Arguments are positional and many share a type (five Views, five ProgressBars, ten
     * TextViews), so swapping two still compiles but fills the wrong fields.
     */
    public LoadingResultBinding(DataBindingComponent dataBindingComponent, View view, AVLoadingIndicatorView loadingIndicator, Button button, TextView titleText, View divider1, View divider2, View divider3, View divider4, View divider5, AppCompatImageView badgeImage, ImageView logoImage, ConstraintLayout container, ProgressBar progressBar1, ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4, ProgressBar progressBar5, RatingBar ratingBar1, RatingBar ratingBar2, TextView textView1, TextView textView2, RecyclerView recyclerView, HorizontalScrollView scrollView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        // Zero observable local fields, so no change listener is kept for any field.
        super(dataBindingComponent, view, 0);
        this.loadingIndicator = loadingIndicator;
        this.button = button;
        this.titleText = titleText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.badgeImage = badgeImage;
        this.logoImage = logoImage;
        this.container = container;
        // Star fields follow the parameter number: progressBar1 goes to oneStarProgress and so on
        // up to progressBar5 in fiveStarProgress.
        this.oneStarProgress = progressBar1;
        this.twoStarProgress = progressBar2;
        this.threeStarProgress = progressBar3;
        this.fourStarProgress = progressBar4;
        this.fiveStarProgress = progressBar5;
        // ratingBar1 is stored in the field named ratingBar.
        this.ratingBar = ratingBar1;
        this.ratingBar2 = ratingBar2;
        // textView1 and textView2 become averageRateText and ratingCountText, and textView5 and
        // textView6 become informationText and rateText; the other numbered text views keep their
        // numbers.
        this.averageRateText = textView1;
        this.ratingCountText = textView2;
        this.recyclerView = recyclerView;
        this.horizontalScrollView = scrollView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.informationText = textView5;
        this.rateText = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        // The same views under the names the comments response reads (org/telvevex/app/ResponseHandler case 2).
        this.usersCountText = textView8;
        this.testCountText = textView9;
        this.secondaryButton = textView7;
    }

    public final ConstraintLayout container;

    public final TextView ratingCountText;

    public final ProgressBar oneStarProgress;

    public final ProgressBar twoStarProgress;

    public final ProgressBar threeStarProgress;

    public final ProgressBar fourStarProgress;

    public final ProgressBar fiveStarProgress;

    public final TextView averageRateText;

    public final AppCompatImageView badgeImage;

    public final TextView titleText;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView informationText;

    public final TextView rateText;

    public final AVLoadingIndicatorView loadingIndicator;

    /**
     * Also reachable as secondaryButton, so text or a listener set through either name lands on
     * the same view.
     */
    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public final RecyclerView recyclerView;

    public final HorizontalScrollView horizontalScrollView;

    // The same views under the names the comments response reads (org/telvevex/app/ResponseHandler case 2).
    public final TextView usersCountText;
    public final TextView testCountText;
    // The one text view nothing else reads, under the name Apps_activity gives its review link (AppsMenuClickListener kind 4).
    public final TextView secondaryButton;
}
