/*
 * Shows an image through data binding with the action bar hidden. The "url" extra is passed
 * through AppHelper.buildAuthorizedUrl, and Glide loads it untransformed and with no size override
 * into binding.photoView. The load outcome is reported to an ImageLoadCallback that holds this
 * activity.
 */
package org.telvevex.app;

import com.bumptech.glide.Glide;
import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import app.databinding.PhotoProgressBaseBinding;
import app.ui.AppHelper;
import androidx.databinding.DataBindingUtil;

public class Image_activity extends AppCompatActivity {
    public AppHelper helper;
    public PhotoProgressBaseBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (PhotoProgressBaseBinding) DataBindingUtil.setContentView(this, 2131558469);

        helper = new AppHelper(Image_activity.this);

        getSupportActionBar().hide();
        Bundle b = getIntent().getExtras();
        String url = b.getString("url");

        Glide.with(Image_activity.this)
                .load(helper.buildAuthorizedUrl(url)).dontTransform().listener(new ImageLoadCallback(this)).into(binding.photoView);

    }
}
