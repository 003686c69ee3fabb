/*
 * Holds a linear layout, a progress bar and a WebView as final fields, and reports zero observed
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public final LinearLayout layout;
    public final ProgressBar progressBar;
    public final WebView webView;
    /**
     * The progressbar parameter fills the progressBar field; views are taken in layout, progress
     * bar, web view order.
     */
    public WebViewBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout, ProgressBar progressbar, WebView webView) {
        super(bindingComponent, root, 0);
        this.layout = layout;
        this.progressBar = progressbar;
        this.webView = webView;
    }

}
