/*
 * Opens the address passed in the "url" extra in a WebView with JavaScript and DOM storage on;
 * back presses walk the page history first. Before loading, it hands the stored token to the site
 * as a cookie. For https addresses on the app's own host it also sends the token as an
 * Authorization header. Profile values from AppHelper are written into localStorage, and isAppHost
 * decides which addresses get the header.
 */
package org.telvevex.app;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.WebViewBinding;
import app.ui.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class Webview_activity extends AppCompatActivity {

    public WebViewBinding binding;
    public AppHelper prefs;
    public String url = "";

    public Webview_activity() {
        new ArrayList<>();
    }

    /**
     * Accepts only https with host learning.example or one of its subdomains. sub.learning.example
     * passes; plain http fails, and so does xlearning.example, because the suffix test includes
     * the leading dot. Lowercasing with Locale.ROOT lets mixed-case hosts match.
     */
    private static boolean isAppHost(String address) {
        if (address == null) {
            return false;
        }
        Uri uri = Uri.parse(address);
        String host = uri.getHost();
        if (host == null || !"https".equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("learning.example") || host.endsWith(".learning.example");
    }

    @Override
    public final void onBackPressed() {
        // Back moves through the page history while there is any, and leaves the activity only
        // from the first page.
        if(binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.webview);
        Objects.requireNonNull(getSupportActionBar()).hide();
        prefs = new AppHelper(this);
        // getExtras() must be non-null here. A missing "url" value makes isAppHost return false,
        // so no header is added.
        url = getIntent().getExtras().getString("url");
        binding.webView.setWebChromeClient(new WebViewProgressClient(Webview_activity.this));

        Map<String, String> headerMaps = new HashMap<>();
        if (isAppHost(url)) {
            // The header value is "app.learning.example", a space, then the stored token.
            headerMaps.put("Authorization", "app.learning.example" + " " + prefs.getStringPref("token"));
        }



        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.acceptCookie();
        cookieManager.setCookie(".learning.example", "csdtoken=" + prefs.getStringPref("token"));
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true);

        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new LocalStorageWebViewClient(1, this));

        // These two flags are written as the JavaScript boolean true, unlike the string values set
        // below.
        binding.webView.evaluateJavascript("localStorage.setItem('is_profile_completed',true);", null);
        binding.webView.evaluateJavascript("localStorage.setItem('from_android',true);", null);
        // Values are stored as JSON strings; the outer quoting makes them safe JavaScript literals
        binding.webView.evaluateJavascript("localStorage.setItem('first_name'," + JSONObject.quote(JSONObject.quote(prefs.getStringPref("firstname"))) + ");", null);
        binding.webView.evaluateJavascript("localStorage.setItem('last_name'," + JSONObject.quote(JSONObject.quote(prefs.getStringPref("lastname"))) + ");", null);
        binding.webView.evaluateJavascript("localStorage.setItem('user_id'," + JSONObject.quote(JSONObject.quote(prefs.getStringPref("userid"))) + ");", null);
        // Headers given to loadUrl go with this first request only; later navigations inside the
        // page do not carry the Authorization header.
        binding.webView.loadUrl(url, headerMaps);
    }
}
