/*
 * One page of an intro pager. It shows a title and footer and plays an animated image from assets
 * in a WebView once startAnim is called. There are two constructors, one for a Fragment_home4
 * owner and one for a Fragment_home5 owner, and each sets only its own owner field. Which owner is
 * set decides where swipeNext goes. A page that is not last wires its title text to the next
 * action. The last page hides the shimmer layout and shows the login button.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding.WebShimmerBinding;
import app.ui.AppHelper;
import strings.StringHelper;

import org.telvevex.app.user.Login3;

public class Fragment_Intro extends androidx.fragment.app.Fragment
{
    WebShimmerBinding binding;
    AppHelper func;
    boolean last;
    Fragment_home5 fragment_home2;
    String gif;
    String desc;
    String title;
    View view;

    public Fragment_Intro(final Fragment_home4 homeFragment, final String titleText, final String gifText, final String footerText, final boolean lastPage) {
        this.home4 = homeFragment;
        this.title = titleText;
        this.gif = gifText;
        this.desc = footerText;
        this.last = lastPage;
    }

    public static void onLoginClicked(final Fragment_Intro fragment, final View unused) {
        fragment.openLogin(unused);
    }

    public static void onNextClicked(final Fragment_Intro fragment, final View unused) {
        fragment.swipeNext(unused);
    }

    // The older home page (Fragment_home4) whose intro this page is, set by its constructor.
    Fragment_home4 home4;

    private void swipeNext(final View view) {
        // home4 is null when the page was built with the Fragment_home5 constructor, so swipeNext
        // falls through to fragment_home2.
        if (this.home4 != null) {
            this.home4.swipNext();
            return;
        }
        this.fragment_home2.swipNext();
    }

    private void openLogin(final View view) {
        final Intent intent = new Intent(this.getContext(), Login3.class);
        intent.putExtra("login", true);
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, which suppresses the transition animation
        // into the login screen.
        intent.addFlags(65536);
        // After starting login, the host activity is cast to BaseActivity and finished, so back
        // navigation does not return to the intro.
        this.getContext().startActivity(intent);
        ((BaseActivity)this.getActivity()).finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.binding = (WebShimmerBinding) DataBindingUtil.inflate(inflater, 2131558662, container, false);
        this.view = this.binding.getRoot();
        this.func = new AppHelper(this.getContext());
        this.binding.messageText.setText(this.title);
        this.binding.footerText.setText(this.desc);
        // A colour of 0 is fully transparent, so the fragment background shows around the image.
        this.binding.webView.setBackgroundColor(0);
        // The last page replaces the next button with the login button.
        if (!this.last) {
            this.binding.titleText.setOnClickListener(new IntroClickListener(this, 0));
        }
        else {
            // On the last page the shimmer layout becomes INVISIBLE (4) and the login button
            // VISIBLE (0).
            this.binding.shimmerLayout.setVisibility(4);
            this.binding.retryButton.setVisibility(0);
        }
        // The login listener is attached on every page; on pages that are not last, the button's
        // visibility stays as the layout defines it.
        this.binding.retryButton.setOnClickListener(new IntroClickListener(this, 1));
        return this.view;
    }

    public void startAnim() {
        final String data = StringHelper.concat("<html style=\"margin: 0;\">\n    <body style=\"margin: 0;\">\n    <img src=", "intro/" + this.gif, " style=\"width: 100%; height: 100%\" />\n    </body>\n    </html>");
        // File access is turned on so the page can load the asset image through the file: base
        // URL.
        this.binding.webView.getSettings().setAllowFileAccess(true);
        this.binding.webView.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "utf-8", null);
    }

    public Fragment_Intro(final Fragment_home5 fragment, final String titleText, final String gifText, final String footerText, final boolean lastPage) {
        this.title = titleText;
        this.gif = gifText;
        this.desc = footerText;
        this.last = lastPage;
        this.fragment_home2 = fragment;
    }

    private static void doNothing() {}
}
