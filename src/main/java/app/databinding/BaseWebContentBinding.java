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

    public final AppCompatButton appCompatButton;
    public final AppCompatButton appCompatButton2;
    public final AppCompatButton appCompatButton3;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final WebView webView;

    public BaseWebContentBinding(DataBindingComponent bindingComponent, View root, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, WebView webView) {
        super(bindingComponent, root, 0);
        this.appCompatButton = appCompatButton;
        this.appCompatButton2 = appCompatButton2;
        this.appCompatButton3 = appCompatButton3;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.webView = webView;
    }
}
