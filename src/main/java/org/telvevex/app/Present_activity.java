/*
 * Presence screen for one teacher class, which also lets the user pick, crop and upload an avatar
 * image. onCreate reads the class from the intent and requests that class's presence list;
 * PresentTermsCallback kind 1 turns the reply into the adapter and terms stored here. Picking an
 * image returns with request code 557, which starts a square crop, and the crop's own result then
 * hands the cropped file to uploader.
 */
package org.telvevex.app;

import base.BaseActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AbstractButtonListBinding;
import app.dispatch.ObjectHolder;
import app.emoji.MultiClickListener;
import app.ui.AppHelper;
import app.ui.FileUtils;
import org.telvevex.app.adapters.PresenceListAdapter;
import org.telvevex.app.items.ItemTeacherClass;
import org.telvevex.app.items.ItemUserPresent;

public class Present_activity extends BaseActivity {

    public static final int DEFAULT_STATE;

    /**
     * Replaced by the presence reply; empty until it arrives.
     */
    public List<ItemUserPresent> terms = new ArrayList<>();
    public AbstractButtonListBinding binding;
    public AppHelper uploader;
    public ItemTeacherClass teacherClass;
    public PresenceListAdapter adapter;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultcode, Intent intent) {
        super.onActivityResult(requestCode, resultcode, intent);
        // A null intent skips the pick branch and falls through to the crop check.
        if (requestCode == 557 && intent != null) {

            Uri uri = intent.getData();
            List<Uri> mSelected = new ArrayList<>();
            mSelected.add(uri);

            try {
                // Copy the picked image to the cache, then crop it to a 400x400 square
                File file = FileUtils.copyToCache(this, uri);
                // The crop reads the original uri; the cache copy only supplies the output file
                // name under cache/media, which is why it can be deleted right after start.
                UCrop.of(uri, Uri.fromFile(new File(getCacheDir().getPath(), "media/" + file.getName())))
                        .withAspectRatio(1, 1)
                        .withMaxResultSize(400, 400)
                        .start(this);
                file.delete();
            } catch (Exception e) {
                Log.e("Present_activity", "Could not prepare the picked image for cropping", e);
                Toast.makeText(this, "Could not open the selected image", Toast.LENGTH_SHORT).show();
            }

        } else if (requestCode == UCrop.REQUEST_CROP && resultcode == RESULT_OK) {

            final Uri resultUri = UCrop.getOutput(intent);
            File file = new File(resultUri.getPath());
            // Only a successful crop reaches the upload; a cancelled one is ignored.
            uploader.uploadAvatar(file);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131558495);

        uploader = new AppHelper(this);
        uploader.setupLoggedInActionBar(this);

        // The launching intent must carry an ItemTeacherClass under "class"; its id keys the
        // presence request below.
        teacherClass = (ItemTeacherClass) getIntent().getExtras().getSerializable("class");

        HashMap map = new HashMap<>();
        map.put("id", teacherClass.id);
        ObjectHolder.getSharedToken(this).getApiService().getUserPresenceForTermClass(map).enqueue(new PresentTermsCallback(this, 1));

        binding.button.setOnClickListener(new MultiClickListener(25, this));

    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
