/*
 * Keeps eleven views of one layout, three buttons, an image, a list, five texts and a web view, in
 * final fields; the subclass passes them in this order and nothing here changes them afterwards.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the layout that WebContentBinding binds; subclasses hand them in, in this order.
 */
public abstract class BaseWebContentBinding extends ViewDataBinding {

    public final AppCompatButton addToCartButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final ImageView productImage;
    public final RecyclerView cartRecycler;
    public final TextView descriptionText;
    public final TextView persianDescriptionText;
    public final TextView priceText;
    public final TextView titleText;
    public final TextView persianTitleText;
    public final WebView webView;

    /**
     * The three AppCompatButton and five TextView parameters each come in a row, so two of one
     * type can be swapped without a compile error and the binding would then hold the wrong views.
     */
    public BaseWebContentBinding(DataBindingComponent bindingComponent, View root, AppCompatButton addToCartButton, AppCompatButton secondButton, AppCompatButton thirdButton, ImageView productImage, RecyclerView cartRecycler, TextView descriptionText, TextView persianDescriptionText, TextView priceText, TextView titleText, TextView persianTitleText, WebView webView) {
        // The 0 means ViewDataBinding tracks no observable fields, so no field change starts a
        // rebind through this class.
        super(bindingComponent, root, 0);
        this.addToCartButton = addToCartButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.productImage = productImage;
        this.cartRecycler = cartRecycler;
        this.descriptionText = descriptionText;
        this.persianDescriptionText = persianDescriptionText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.persianTitleText = persianTitleText;
        this.webView = webView;
    }
}
