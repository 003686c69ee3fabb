/*
 * Rating form for one app: it reads the app id from the launching intent, hides the action bar,
 * requests the user's existing comment for that id and passes submit clicks to MultiClickListener
 * in mode 16.
 */
package org.telvevex.app;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding.RatingFormBinding;
import app.dispatch.ObjectHolder;
import app.emoji.MultiClickListener;

public class App_review_activity extends BaseActivity {
	public RatingFormBinding binding;
	public static final int DEFAULT_ID = 0;
	public int appID=DEFAULT_ID;



	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = (RatingFormBinding) DataBindingUtil.setContentView(this, R.layout.rating_form);

		// A missing "id" extra leaves appID at 0, and 0 is then sent as the id.
		appID=this.getIntent().getIntExtra("id", 0);
		getSupportActionBar().hide();

		HashMap map = new HashMap();
		map.put("id", appID);
		ObjectHolder.getSharedToken(this).getApiService().getMyComment(map).enqueue(new AppCommentsCallback(this));
		this.binding.submitButton.setOnClickListener(new MultiClickListener (16,this));

	}

}
