/*
 * Screen that shows a banner image and a running shimmer while it loads grammar data. onCreate
 * sets up the binding, helper, banner and an empty items list. onResume then picks one network
 * request: if the stored " grammar_item_activity" preference is three characters or shorter, it
 * sends device details to getMyData; otherwise, while items is still empty, it requests
 * getAllGrammars. onActivityResult runs a two-step avatar flow: a picked image (request 557) is
 * cropped square by UCrop, and the crop result (request 69) is uploaded through the helper.
 */
package org.telvevex.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding.ShimmerListBaseBinding;
import app.dispatch.ActionDispatcher;
import app.dispatch.ObjectHolder;
import app.emoji.BranchListAdapter;
import com.google.gson.Gson;
import app.ui.AppHelper;
import app.ui.FileUtils;

public class AllGrammar_activity extends BaseActivity {
	public AppHelper helper;
	public ShimmerListBaseBinding binding;
	public BranchListAdapter adapter;
	public ArrayList items;
	public AllGrammar_activity() {
		new Gson();
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A picked image is handled only when data is non-null. The image is first copied into the
		// cache, and any failure in copying or starting the crop is shown as a toast rather than
		// thrown.
		if ((requestCode == 557) && (data != null)) {
			Uri originalUri = data.getData();
			ArrayList selectedMedias = new ArrayList();
			selectedMedias.add(originalUri);
			File file;
			try {
				file = FileUtils.copyToCache(this,
						originalUri);
				Uri destinationUri = Uri.fromFile(new File(this.getCacheDir()
						.getPath(), "media/" + file.getName()));
				UCrop.of(originalUri, destinationUri).withAspectRatio(1, 1)
						.withMaxResultSize(400, 400).start(this);
				// Only the copy's name is used, because UCrop reads from originalUri, so the copy
				// is removed once the crop screen has been started.
				file.delete();
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(this, "Could not open the selected image",
						Toast.LENGTH_SHORT).show();
			}

		} else if ((requestCode == 69) && (resultCode == Activity.RESULT_OK)) {
			// 69 is the request code that UCrop.start(Activity) uses, so this branch receives the
			// square crop started above, and only RESULT_OK leads to the upload.
			Uri u = UCrop.getOutput(data);
			File f = new File(u.getPath());
			this.helper.uploadAvatar(f);
		}

	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.binding = (ShimmerListBaseBinding) DataBindingUtil.setContentView(this, R.layout.shimmer_list_base);
		this.helper = new AppHelper(this);
		this.helper.setupLoggedInActionBar(this);
		// items must exist before onResume, which always runs after onCreate and reads its size.
		this.items = new ArrayList();
		Glide.with(this)
				.load(helper.buildAuthorizedUrl("https://app.lessons.example/assets/img/complete_grammar.png"))
				.into(this.binding.imageView);
		this.binding.shimmerLayout.startShimmer();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// The action bar's home arrow acts like the back key.
			onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}

	}

	@Override
	public final void onResume() {
		super.onResume();
		int length = this.helper.getStringPref(" grammar_item_activity").length();
		// A stored value of up to three characters, for example "abc", leads to the getMyData
		// request; anything longer leads to the grammar list request instead.
		if (length <= 3) {
			HashMap map = new HashMap();
			String device_model = Build.MANUFACTURER;
			String dv = device_model + "/" + Build.MODEL + "/"
					+ Build.VERSION.RELEASE + "/" + "2.7.1";
			map.put("user_agent", dv);
			map.put("app_version", "2.7.1");
			map.put("build_number", 86);
			map.put("store_id", 2);
			ObjectHolder.getSharedToken(AllGrammar_activity.this).getApiService()
					.getMyData(map)
					.enqueue(new ResponseHandler(AllGrammar_activity.this,0));

		} else   {
			// The grammar list is requested only while items is empty, so resuming after it has
			// been filled sends nothing.
			if (this.items.size() == 0) {
				Map map = new HashMap();
				ObjectHolder.getSharedToken(AllGrammar_activity.this).getApiService()
						.getAllGrammars()
						.enqueue(new ActionDispatcher(AllGrammar_activity.this, map, 20, false));

			}

			}

	}


}
