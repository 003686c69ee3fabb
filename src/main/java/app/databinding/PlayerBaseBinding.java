/*
 * Holds a player screen's views as public final fields and exposes some of them a second time
 * under other names. The constructor stores each argument under its field, then points titleText,
 * previousButton and nextButton at three of the same buttons and slider at the product list, so a
 * change made through either name acts on one shared view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import me.didik.component.StickyNestedScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * binding
 */

public abstract class PlayerBaseBinding extends ViewDataBinding {

    // views
    public final AppCompatButton buttonReadOvernight;
    public final AppCompatButton buttonTaraneh;
    public final AppCompatButton buttonReadSura;
    public final AppCompatButton buttonReadTranslation;
    public final ImageView imageView16;
    public final PlayerView playerView;
    public final RecyclerView productList;
    public final RecyclerView secondListView;
    public final StickyNestedScrollView scrollView;
    public final ShimmerFrameLayout shimmerLayout;

    public PlayerBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatButton buttonReadOvernight,
                                AppCompatButton buttonTaraneh,
                                AppCompatButton buttonReadSura,
                                AppCompatButton buttonReadTranslation,
                                ImageView imageView16,
                                PlayerView player,
                                RecyclerView recyclerView,
                                RecyclerView recyclerViewSecondary,
                                StickyNestedScrollView scrollView,
                                ShimmerFrameLayout shimmer) {
        // Zero local fields: nothing observable is tracked for this layout.
        super(bindingComponent, root, 0);

        this.buttonReadOvernight = buttonReadOvernight;


        this.buttonTaraneh = buttonTaraneh;


        this.buttonReadSura = buttonReadSura;


        this.buttonReadTranslation = buttonReadTranslation;
        // The cafe's branch header under the names the branch picker reads (app/emoji/ActionClickListener type 27).
        this.titleText = buttonTaraneh;
        // The pairing crosses over: previousButton gets buttonReadTranslation and nextButton gets
        // buttonReadSura, not the button declared before or after it.
        this.previousButton = buttonReadTranslation;
        this.nextButton = buttonReadSura;


        this.imageView16 = imageView16;


        // The player, recyclerView, recyclerViewSecondary and shimmer parameters are stored as
        // playerView, productList, secondListView and shimmerLayout.
        this.playerView = player;


        this.productList = recyclerView;
        // The list the cafe's auto-scroll steps page by page (org/telvevex/app/cafe/AutoScrollTask).
        this.slider = recyclerView;


        this.secondListView = recyclerViewSecondary;


        this.scrollView = scrollView;


        this.shimmerLayout = shimmer;


    }


    // The same views as buttonTaraneh (branch title), buttonReadTranslation and buttonReadSura (branch navigation).
    public final AppCompatButton titleText;
    /**
     * Declared after the constructor but still final, so each must be assigned exactly once there,
     * as it is.
     */
    public final AppCompatButton previousButton;
    public final AppCompatButton nextButton;

    // The same view as productList, under the name the auto-scroll task reads.
    public final RecyclerView slider;
}
