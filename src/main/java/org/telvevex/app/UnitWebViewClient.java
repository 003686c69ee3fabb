package org.telvevex.app;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UnitWebViewClient extends WebViewClient {
    public final Unit_activity activity;

    public UnitWebViewClient(final Unit_activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Tapped links carry the text to look up instead of a real address
        final String title = url.replace("https:", "").replaceAll("/", "").replaceAll("%20", " ");
        this.activity.fetchByTitle(title);
        // Returning true keeps the web view from loading the URL itself.
        return true;
    }
}
