package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Holds the views of the layout that CardStackBinding binds; subclasses hand them in, in this order.
 */
public abstract class CardStackBindingBase extends ViewDataBinding {

    public final CardStackView cardStackView;
    public final ImageView knownIndicator;
    public final ImageView unknownIndicator;
    public final LinearLayout cardsLayout;
    public final LinearLayout finishedLayout;
    public final ProgressBar progressBar;
    public final TextView actionButton;
    public final TextView secondaryActionButton;

    public CardStackBindingBase(DataBindingComponent bindingComponent, View root, CardStackView cardStackView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar, TextView textView, TextView textView2) {
        super(bindingComponent, root, 0);
        this.cardStackView = cardStackView;
        this.knownIndicator = imageView;
        this.unknownIndicator = imageView2;
        this.cardsLayout = linearLayout;
        this.finishedLayout = linearLayout2;
        this.progressBar = progressBar;
        this.actionButton = textView;
        this.secondaryActionButton = textView2;
        this.cardStack = cardStackView;
        this.undoButton = imageView;
        this.rewindButton = imageView2;
    }

    // The names WordCardClickListener uses: the card stack, and the two indicators as the undo and
    // rewind buttons they are while a card is shown.
    public CardStackView cardStack;
    public ImageView undoButton, rewindButton;
}
