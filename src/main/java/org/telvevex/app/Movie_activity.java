/*
 * Shows the film screen. It displays today's weekday and date and requests the film list, with
 * ObjectHolder code 21 handling the answer. It also runs a two-step avatar flow in
 * onActivityResult. Request code 557 receives a picked image, copies it to the cache and starts a
 * square UCrop of at most 400 by 400. The crop result is then uploaded through
 * helper.uploadAvatar.
 */
package org.telvevex.app;

import androidx.appcompat.app.AppCompatActivity;
import base.BaseActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.dispatch.ObjectHolder;
import app.ui.AppHelper;
import app.ui.FileUtils;

public class Movie_activity extends BaseActivity {
    public TextView dateView;
    public AppHelper helper;

    public LinearLayout container;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558488);

         helper = new AppHelper(this);

         container = findViewById(R.id.main_Layout);

         helper.setupLoggedInActionBar(this);

        dateView = findViewById(R.id.date_view);

        // Pattern "EEEE, MMMM d" gives the full weekday, the full month name and the day of month
        // in the default locale, with no year.
        String currentDateandTime = new SimpleDateFormat("EEEE, MMMM d").format(Calendar.getInstance().getTime());

        dateView.setText(currentDateandTime);

        // params is handed to the callback, while requestParams, sent with the request, stays
        // empty.
        final HashMap params = new HashMap();
        final HashMap requestParams = new HashMap();

        ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getFilms(requestParams)
        .enqueue((retrofit2.Callback) new ObjectHolder(this, params, 21,false));


    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a non-null data intent is processed for 557; the result code is not checked on this
        // branch.
        if (requestCode == 557 && data != null) {

            //obtain the img path
            Uri img_uri = data.getData();
            List<Uri> img_List = new ArrayList<>();
            img_List.add(img_uri);

            File ff = null;

            try {

                // The cache copy is made so its file name can be reused for the crop destination
                // under the cache's media folder.
                ff = FileUtils.copyToCache(Movie_activity.this, img_uri);

                Uri destination = Uri.fromFile(new File(getCacheDir().getPath(), "media/" + ff.getName()));

                // UCrop reads the original uri, not the copy, and writes a 1:1 image no larger
                // than 400 by 400 pixels.
                UCrop.of(img_uri, destination)
                        .withAspectRatio(1, 1)
                        .withMaxResultSize(400, 400)
                        .start(this);

                // The cache copy is deleted right after the crop starts, because UCrop reads from
                // img_uri rather than from this file.
                ff.delete();

            } catch (Exception ex) {
                // Any failure in copying or starting the crop ends here with a short message, and
                // no crop is started.
                Toast.makeText(this, "Could not open the selected image", Toast.LENGTH_SHORT).show();
            }


        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {

            // Reached only for a crop result with RESULT_OK; a cancelled crop uploads nothing.
            Uri resultUri = UCrop.getOutput(data);


            File croped  = new File(resultUri.getPath());

            // The cropped file on disk is uploaded as the user's avatar.
            helper.uploadAvatar(croped);

        }
    }




    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action-bar home arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
