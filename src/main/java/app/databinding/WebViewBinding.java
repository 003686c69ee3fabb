package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import BindingPackage.DataBindingComponent;

public abstract class WebViewBinding extends BindingPackage.BindingBase {

    public final LinearLayout layout;
    public final ProgressBar progressBar;
    public final WebView webView;
    /**
     * The parameter progressbar is stored as progressBar. Zero is passed as the local field count.
     */
    public WebViewBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout, ProgressBar progressbar, WebView webView) {
        super(0, root, bindingComponent);
        this.layout = layout;
        this.progressBar = progressbar;
        this.webView = webView;
    }

}
