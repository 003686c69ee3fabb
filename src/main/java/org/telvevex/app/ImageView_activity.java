/*
 * Shows one image with the action bar hidden. The "url" extra from the launching intent goes
 * through AppHelper.buildAuthorizedUrl, and Glide loads the result into the layout's ImageView
 * untransformed, at a fixed 300 by 300 size, with an EmptyDrawableCallback as listener.
 */
package org.telvevex.app;

import com.bumptech.glide.Glide;
import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.widget.ImageView;

import app.ui.AppHelper;

public class ImageView_activity extends AppCompatActivity {
    public AppHelper helper;


    public ImageView imageView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558470);

        helper = new AppHelper(ImageView_activity.this);
        getSupportActionBar().hide();

        Bundle b = getIntent().getExtras();
        String url = b.getString("url");

        imageView = findViewById(2131362679);


        Glide.with(ImageView_activity.this).load(helper.buildAuthorizedUrl(url)).dontTransform().override(300, 300).listener(new EmptyDrawableCallback()).into(imageView);
    }
}
