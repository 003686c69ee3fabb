/*
 * Lists the members of a group whose id arrives in the "userid" extra, and lets the user crop and
 * upload an avatar image. onCreate builds a ClassmateAdapter over the mates list, stores this
 * activity in the adapter's static field and requests the group members, which ResponseHandler
 * kind 7 handles. onActivityResult covers two stages. A result with request code 557 sends the
 * returned image to uCrop for a square crop. A result with code 69 and result -1 reads the crop
 * output and uploads it through AppHelper.
 */
package org.telvevex.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding.AvatarListBindingBase;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;
import app.ui.FileUtils;
import org.telvevex.app.adapters.ClassmateAdapter;

public class Classmates_activity extends BaseActivity {

    public AppHelper apiHelper;
    public final ArrayList arrayList = new ArrayList();
    public ClassmateAdapter classmateAdapter;
    public AvatarListBindingBase classmates;
    public List mates;

    public String userId = "";

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The intent must be non-null because getData() is read from it; a 557 result with a null
        // intent does nothing.
        if (requestCode == 557 && intent != null) {
            Uri data = intent.getData();
            new ArrayList().add(data);
            // Any failure, including a failed copy, stops the crop and shows a short message.
            try {
                // The cached copy is used only for its file name: uCrop reads the original uri,
                // and the copy is deleted right after the crop screen is started.
                File copyToCache = FileUtils.copyToCache(this, data);
                // The crop is written to cacheDir/media/<name>. For example, a copy named
                // photo.jpg gives cacheDir/media/photo.jpg, cropped 1:1 and scaled to at most 400
                // by 400 pixels.
                UCrop.of(data, Uri.fromFile(new File(getCacheDir().getPath(), "media/" + copyToCache.getName()))).withAspectRatio(1.0f, 1.0f).withMaxResultSize(400, 400).start(this);
                copyToCache.delete();
            } catch (Exception unused) {
                Toast.makeText(this, "Could not open the selected image", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 69 && resultCode == -1) {
            // getOutput returns the Uri uCrop wrote to, and its path becomes the File passed to
            // uploadAvatar.
            Uri output = UCrop.getOutput(intent);
            File file = new File(output.getPath());
            this.apiHelper.uploadAvatar(file);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AvatarListBindingBase avatarList = (AvatarListBindingBase) DataBindingUtil.setContentView(this, R.layout.avatar_list_);
        this.classmates = avatarList;
        this.apiHelper = new AppHelper(this);
        this.apiHelper.setupLoggedInActionBar(this);
        this.classmates.avatarView.setImageDrawable(getDrawable(2131230886));
        this.mates = new ArrayList();
        this.userId = getIntent().getExtras().getString("userid");
        ClassmateAdapter classmateAdapter = new ClassmateAdapter();
        // mates is the same list object the adapter shows, so entries added to it are what the
        // adapter displays.
        classmateAdapter.items = this.mates;
        // The adapter class keeps this activity in a static field that stays set after the screen
        // closes.
        ClassmateAdapter.classmatesActivity = this;
        classmateAdapter.helper = new AppHelper(this);
        this.classmateAdapter = classmateAdapter;
        this.classmates.recyclerView.setAdapter(classmateAdapter);
        HashMap hashMap = new HashMap();
        hashMap.put("id", this.userId);
        ObjectHolder.getSharedToken(this).getApiService().getGroupMembers(hashMap).enqueue(new ResponseHandler(this, 7));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // One menu id is handled here by going back, and every other item falls through to the
        // base class.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }
}
