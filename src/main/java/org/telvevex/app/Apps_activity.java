/*
 * Shows the detail screen for one of two apps, picked by the "id" extra (1 or 2). It fills the
 * logo, title and banner, and wires the main button by whether that app's purchase flag is set and
 * a user is logged in. Login and purchase state come from AppHelper preferences read once in
 * onCreate. Each load method sends one request through the shared API service and hands the reply
 * to its own callback. onCreate and onResume choose between the signed-in product list and the
 * public list by isLoggedIn.
 */
package org.telvevex.app;

import com.bumptech.glide.Glide;

import android.os.Bundle;
import android.os.Handler;

import java.util.HashMap;

import app.dispatch.ObjectHolder;
import androidx.databinding.DataBindingUtil;
import base.BaseActivity;
import app.databinding.LoadingResultBinding;
import retrofit2.Call;
import touch.TouchHandler;
import app.ui.AppHelper;

public class Apps_activity extends BaseActivity {
    
    public AppHelper session;
    public LoadingResultBinding binding;
    public int appType = 0;
    public Boolean isLoggedIn = false;
    public int defaultMode = 1;
    public static final int DEFAULT_FLAG = 0;
    public int position = 0;
    public Boolean isEnabled = true;

    
    /**
     * Asks for comments on the app given by appType, sent as the "id" field; ResponseHandler with
     * code 2 handles the reply.
     */
    public final void loadAppDetails(){
        
        HashMap publicReq = new HashMap<>();
        publicReq.put("id",appType);
        Call data = ObjectHolder.getSharedToken(Apps_activity.this).getApiService().getAppComment(publicReq);
        data.enqueue(new ResponseHandler(this,2));


    }

    
    /**
     * Requests the app list for the signed-in user; onCreate and onResume call it instead of
     * loadPublicApps when isLoggedIn is true.
     */
    public final void loadProductsForUser(){
        Call data = ObjectHolder.getSharedToken(Apps_activity.this).getApiService().getApps();
        data.enqueue(new AppsDetailRefreshCallback(this));

    }
    
    public final void loadAppInfo(){
        
        HashMap publicReq = new HashMap<>();
        publicReq.put("id",appType);
        Call data = ObjectHolder.getSharedToken(Apps_activity.this).getApiService().getMyComment(publicReq);
        data.enqueue(new AppRatingCallback(this));

    }
    
    public final void loadPublicApps(){
        Call data = ObjectHolder.getSharedToken(Apps_activity.this).getApiService().getPublicApps();
        data.enqueue(new AppsResultCallback(this));


    }
    
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (LoadingResultBinding) DataBindingUtil.setContentView(this, R.layout.loading_result);
        getWindow().getSharedElementEnterTransition().setDuration(800);
        this.session = new AppHelper(this);
        // Bundle.getInt returns 0 when the key is absent, so a missing or unknown id matches
        // neither branch below and the button keeps its layout text with no click listener.
        this.appType = getIntent().getExtras().getInt("id");
        // Any non-zero stored value counts as logged in; otherwise isLoggedIn stays false, and the
        // purchase checks below then fail.
        if (this.session.getIntPref("userlogedin") != 0) {
            this.isLoggedIn = true;
        }
        getSupportActionBar().hide();
        if (this.appType == 2) {
            this.binding.logoImage.setImageDrawable(getResources().getDrawable(R.drawable.movie_logo_transparent));
            this.binding.textView4.setText("Learn English with Movies");
            this.binding.button.setText("OPEN");
            Glide.with(this).load(this.session.buildAuthorizedUrl("https://app.learnenglish.example/assets/img/home/home_movies2.jpg")).into(this.binding.badgeImage);
            // The listener with code 0 is chosen only when the film purchase flag equals 1 and the
            // user is logged in; a stored purchase on a logged-out session still gets code 1.
            if (this.session.getIntPref("is_film_buyed") == 1 && this.isLoggedIn) {
                this.binding.button.setOnClickListener(new AppsMenuClickListener(this, 0));
            } else {
                this.binding.button.setText("OPEN");
                this.binding.button.setOnClickListener(new AppsMenuClickListener(this, 1));
            }
        }
        if (this.appType == 1) {
            this.binding.logoImage.setImageDrawable(getResources().getDrawable(R.drawable.wiki_logo_transparent));
            this.binding.textView4.setText("Learn English in 10 Months");
            Glide.with(this).load(this.session.buildAuthorizedUrl("https://app.learnenglish.example/assets/img/home/wiki_desc_pic1.jpg")).into(this.binding.badgeImage);
            // The same rule for the other app: flag 1 plus login gives OPEN with code 2, anything
            // else gives Buy with code 3.
            if (this.session.getIntPref("is_wiki_buyed") == 1 && this.isLoggedIn) {
                this.binding.button.setText("OPEN");
                this.binding.button.setOnClickListener(new AppsMenuClickListener(this, 2));
            } else {
                this.binding.button.setText("Buy");
                this.binding.button.setOnClickListener(new AppsMenuClickListener(this, 3));
            }
        }
        this.binding.horizontalScrollView.setOnScrollChangeListener(new ScrollChangeListener(0, this));
        this.binding.horizontalScrollView.setOnTouchListener(new TouchHandler(2, this));
        // A Handler created here uses the main thread's looper, so AppsScrollRunnable runs there
        // one second after creation.
        new Handler().postDelayed(new AppsScrollRunnable(this, 2), 1000);
        this.binding.ratingBar2.setOnRatingBarChangeListener(new AppsRatingListener(this, 1));
        this.binding.secondaryButton.setOnClickListener(new AppsMenuClickListener(this, 4));
        if (this.isLoggedIn) {
            loadProductsForUser();
        } else {
            loadPublicApps();
        }
        this.binding.textView3.setOnClickListener(new AppsMenuClickListener(this, 5));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // isLoggedIn is not read again here; it keeps the value taken in onCreate, and this reload
        // also runs right after onCreate.
        if (this.isLoggedIn) {
            loadProductsForUser();
        } else {
            loadPublicApps();
        }
    }

}
