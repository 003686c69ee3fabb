/*
 * Abstract holder for a swipe-card screen: a next button, the CardStackView, four directional
 * images and an action row. All of these are fixed at construction. It also has an emptyView field
 * that stays null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yuyakaido.android.cardstackview.CardStackView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardStackBinding2 extends ViewDataBinding {
    public final Button nextButton;
    public final CardStackView cardStack;
    public final ImageView topImage;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ImageView bottomImage;
    public final LinearLayout actionLayout;
    /**
     * Not final and not set by this constructor, unlike the other views, so it reads null until
     * assigned after construction.
     */
    public View emptyView;

    public CardStackBinding2(final DataBindingComponent bindingComponent, final View root, final Button nextButton, final CardStackView cardStack, final ImageView topImage, final ImageView leftImage, final ImageView rightImage, final ImageView bottomImage, final LinearLayout actionLayout) {
        // Zero local fields means nothing on this layout is observed for changes.
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
        this.cardStack = cardStack;
        this.topImage = topImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.bottomImage = bottomImage;
        this.actionLayout = actionLayout;
    }
}
