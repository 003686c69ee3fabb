/*
 * Base binding that holds the views of a web page screen: a retry button, a WebView, a shimmer
 * placeholder and three texts, each stored as given.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class WebShimmerBinding extends ViewDataBinding {
  public final AppCompatButton retryButton;
  public final WebView webView;
  public final ShimmerFrameLayout shimmerLayout;
  public final TextView titleText;
  public final TextView messageText;
  public final TextView footerText;
  public WebShimmerBinding(DataBindingComponent _bindingComponent, View root_, AppCompatButton retryButton,
      WebView webView, ShimmerFrameLayout shimmerLayout, TextView titleText, TextView messageText,
      TextView footerText) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, so no field change can
    // mark this binding dirty.
    super(_bindingComponent, root_, 0);
    this.retryButton = retryButton;
    this.webView = webView;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
  }
}
