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
    public final ImageView imageView;
    public final ImageView imageView2;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final ProgressBar progressBar;
    public final TextView textView;
    public final TextView textView2;

    public CardStackBindingBase(DataBindingComponent bindingComponent, View root, CardStackView cardStackView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar, TextView textView, TextView textView2) {
        super(bindingComponent, root, 0);
        this.cardStackView = cardStackView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.progressBar = progressBar;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
