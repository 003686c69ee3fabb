package org.telvevex.app;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebViewProgressClient extends WebChromeClient {
   public final Webview_activity activity;

   public WebViewProgressClient(Webview_activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onProgressChanged(WebView view, int progress) {
      Webview_activity activity = this.activity;
      activity.binding.progressBar.setProgress(progress);
      // At 100 the bar is hidden. The value 4 is View.INVISIBLE, so the bar keeps its layout
      // space. Progress below 100 shows the bar again (0 is View.VISIBLE).
      if (progress == 100) {
         activity.binding.progressBar.setVisibility(4);
      } else {
         activity.binding.progressBar.setVisibility(0);
      }

   }
}
