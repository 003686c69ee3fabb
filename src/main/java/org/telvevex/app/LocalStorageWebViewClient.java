/*
 * WebViewClient shared by two screens, where kind decides what holder is. With kind 0 the holder
 * is a UnitResponseCallback, and a tapped link is turned into a title lookup on its unitActivity.
 * With other kinds, links load inside the same WebView. On page finish, kind 1 treats the holder
 * as a Webview_activity and writes profile flags and the user's names and id from prefs into the
 * page's localStorage.
 */
package org.telvevex.app;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

public final class LocalStorageWebViewClient extends WebViewClient {
    public final int kind;
    public final Object holder;

    public LocalStorageWebViewClient(int i, Object obj) {
        super();
        this.kind = i;
        this.holder = obj;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (kind) {
            case 0:
                String replace = url.replace("https:", "").replaceAll("/", "").replaceAll("%20", " ");
                ((UnitResponseCallback) holder).unitActivity.fetchByTitle(replace);
                return true;
            default:
                // Loading the link explicitly and returning true keeps navigation in this WebView
                // instead of an outside app.
                webView.loadUrl(url);
                return true;
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        switch (kind) {
            case 1:
                super.onPageFinished(webView, url);
                Webview_activity webview_activity = (Webview_activity) holder;
                // The values are written again each time a page finishes loading, so they are
                // present on every page this view shows.
                webview_activity.binding.webView.evaluateJavascript("localStorage.setItem('is_profile_completed',true);", null);
                webview_activity.binding.webView.evaluateJavascript("localStorage.setItem('from_android',true);", null);
                webview_activity.binding.webView.evaluateJavascript("localStorage.setItem('first_name'," + jsQuoted(webview_activity.prefs.getStringPref("firstname")) + ");", null);
                webview_activity.binding.webView.evaluateJavascript("localStorage.setItem('last_name'," + jsQuoted(webview_activity.prefs.getStringPref("lastname")) + ");", null);
                webview_activity.binding.webView.evaluateJavascript("localStorage.setItem('user_id'," + jsQuoted(webview_activity.prefs.getStringPref("userid")) + ");", null);
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    // Stores the value as a double-quoted string, escaped so it cannot break out of the script literal
    private static String jsQuoted(String value) {
        // A null pref passes through String.valueOf as the text null, so it is stored as the
        // quoted word "null" rather than as a missing value.
        return JSONObject.quote(JSONObject.quote(String.valueOf(value)));
    }
}
