/*
 * Lists grammar units for the search term stored in the "term" preference. A shimmer list shows
 * placeholders while getUnitsV2 runs, and ResponseHandler with kind 13 handles the reply. The
 * adapter gets this activity's items list and a static reference to the activity. The activity
 * also crops a picked image with UCrop and uploads the result as the avatar.
 */
package org.telvevex.app;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import app.ui.AppHelper;
import app.ui.FileUtils;
import app.databinding.AbstractShimmerListBinding;
import app.dispatch.ObjectHolder;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.telvevex.app.adapters.MultiTypeAdapter;
import androidx.databinding.DataBindingUtil;

public class Grammar_activity extends base.BaseActivity {
    public AppHelper helper;
    public ArrayList items;
    public MultiTypeAdapter adapter;
    public AbstractShimmerListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (AbstractShimmerListBinding) DataBindingUtil.setContentView(this, 2131558464);
        helper = new AppHelper(this);

        helper.setupLoggedInActionBar(this);

        items = new ArrayList<>();
        // The adapter is built with view type 3. Its items field and this activity's items point
        // at the same list object.
        adapter = new MultiTypeAdapter(3);
        adapter.items = items;
        // activity is static on MultiTypeAdapter, so the screen that set it most recently is the
        // one every adapter instance sees.
        MultiTypeAdapter.activity = this;

        //Bind adapter to the recycle view object.
        binding.shimmerList.setAdapter(adapter);
        binding.shimmerList.showShimmerAdapter();


        // The saved term is sent under the key "title".
        String term = helper.getStringPref("term");
        HashMap<String, String> params = new HashMap<>();

        params.put("title", term);

        retrofit2.Call call1 = ObjectHolder.getSharedToken(this).getApiService().getUnitsV2(params);
        call1.enqueue(new ResponseHandler(this, 13));




    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 557 && data != null) {
            Uri uri = data.getData();
            final List<Uri> selectedUris = new ArrayList<>();
            selectedUris.add(uri);
            try {
                // The cached copy only supplies the file name for the crop output in cache/media.
                // UCrop reads the original uri, so the copy is deleted right after the crop screen
                // starts.
                File destFile = FileUtils.copyToCache(this, uri);
                Uri destinationUri = Uri.fromFile(new File(
                        this.getCacheDir().getPath(), "media/" + destFile.getName()));
                UCrop.of(uri, destinationUri)
                        .withAspectRatio(1, 1)
                        .withMaxResultSize(400, 400)
                        .start(this);
                destFile.delete();
            } catch (Exception e) {
                // Nothing is logged on failure; the user only sees a toast.
                Toast.makeText(this, "Could not open the selected image", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 69) {
            // Only a successful crop from request 69 reaches the upload.
            if (resultCode == RESULT_OK) {
                Uri resultUri = UCrop.getOutput(data);
                File destFile = new File(resultUri.getPath());
                helper.uploadAvatar(destFile);
            }
        }
    }


}
