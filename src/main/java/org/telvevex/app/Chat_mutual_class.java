/*
 * Shows the groups the current user shares with another user. It reads that user's id, name and
 * optional media id from the intent extras, fills the header and requests the common groups.
 * ResponseHandler kind 5 receives the reply. The adapter starts with an empty list, and this
 * activity is stored in SectionAdapter's static chat field.
 */
package org.telvevex.app;

import com.bumptech.glide.Glide;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding.AvatarListBinding;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;
import org.telvevex.app.adapters.SectionAdapter;

public class Chat_mutual_class extends BaseActivity {

    public SectionAdapter adapter;
    public String userId = "";
    public AppHelper apiHelper;
    public AvatarListBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AvatarListBinding avatarList = (AvatarListBinding) DataBindingUtil.setContentView(this, R.layout.avatar_list);
        this.binding = avatarList;
        this.apiHelper = new AppHelper(this);
        this.apiHelper.setupLoggedInActionBar(this);
        ArrayList arrayList = new ArrayList();
        SectionAdapter sectionAdapter = new SectionAdapter(2);
        sectionAdapter.items = arrayList;
        // The activity is stored in a static field, so the adapter class holds on to this screen
        // beyond this one adapter instance.
        SectionAdapter.chat = this;
        this.adapter = sectionAdapter;
        this.binding.recyclerView.setAdapter(sectionAdapter);
        // getExtras() must return non-null, so the starting intent has to carry extras; a missing
        // "userid" leaves userId null, and that null is what gets sent as "id".
        this.userId = getIntent().getExtras().getString("userid");
        String string = getIntent().getExtras().getString("mediaid");
        this.binding.titleView.setText(getIntent().getExtras().getString("name"));
        // The avatar is requested only when a "mediaid" extra was passed; otherwise no image load
        // is started.
        if (string != null) {
            Glide.with(this).load(this.apiHelper.buildAuthorizedUrl("https://app.example/androidapi/media/publicusermedia/" + string)).into(this.binding.avatarView.getImageView());
        }
        HashMap hashMap = new HashMap();
        hashMap.put("id", this.userId);
        // ResponseHandler kind 5 receives the common-groups reply for this activity.
        ObjectHolder.getSharedToken(this).getApiService().getCommonGroups(hashMap).enqueue(new ResponseHandler(this, 5));
    }
}
