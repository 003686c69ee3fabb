/*
 * One RecyclerView adapter with two modes fixed by the constructor. Mode 0 lists ItemAudioBooks
 * with AudioBookViewHolder, and mode 1 (and any other value) lists ItemUserGroups with
 * ConversationViewHolder. All four overrides switch on viewType, so the items list must match the
 * mode. appContext and classmatesActivity are static and shared by every instance, and
 * AudioBookViewHolder starts screens through appContext.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.g_2;

import java.util.List;

import org.telvevex.app.Classmates_activity;
import org.telvevex.app.R;
import org.telvevex.app.customviews.AvatarView;
import org.telvevex.app.items.ItemAudioBooks;
import org.telvevex.app.items.ItemUserForClass;
import org.telvevex.app.items.ItemUserGroups;

import app.ui.AppHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ClassmateAdapter extends RecyclerView.Adapter {
    public static Classmates_activity classmatesActivity;
    public static Context appContext;
    public final int viewType;
    public List items;

    // Audio book list (view type 0)
    public ClassmateAdapter(Context context, List items) {
        super();

        this.viewType = 0;
        this.items = items;
        // Because this field is static, creating any mode-0 adapter replaces the context that
        // every other instance and AudioBookViewHolder use.
        this.appContext = context;
        this.helper = new AppHelper(this.appContext);

    }

    // Classmate list (view type 1); items, helper and activity are assigned by the caller
    public ClassmateAdapter() {
        super();
        this.viewType = 1;
    }

    public AppHelper helper;

    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
            default:
                return this.items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Both modes use the position as the view type, so each holder is only rebound at its own
        // position.
        switch (this.viewType) {
            case 0:
            case 1:
            default:
                return position;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                AudioBookViewHolder audioHolder = (AudioBookViewHolder) holder;
                ItemAudioBooks model = (ItemAudioBooks) items.get(position);
                // Spaces in the folder path become %20; for path "My Book" the URL ends in
                // Audiobooks/My%20Book/thumb.jpg.
                String s = "https://app.eduplatform.example/AppPublicStaticFiles/media/Audiobooks/" + model.path.replaceAll(" ", "%20") + "/thumb.jpg";
                audioHolder.titleView.setText(model.title);
                // The URL is not loaded here. It goes to an ImageLoadOnPreDraw registered on the
                // cover's view tree, together with this adapter, the holder and 0.
                audioHolder.coverImage.getViewTreeObserver().addOnPreDrawListener(new ImageLoadOnPreDraw(this, audioHolder, s, 0));
                break;
            case 1:
            default:
                ConversationViewHolder bind = (ConversationViewHolder) holder;
                ItemUserGroups item = (ItemUserGroups) items.get(position);
                ItemUserForClass model2 = item.user;

                bind.nameView.setText(model2.first_name + " " + model2.last_name);
                String getFullName = model2.getFullName;
                AvatarView avatarView = bind.avatarView;
                avatarView.setText(getFullName);
                Integer teacher_id = model2.teacher_id;
                AppHelper appHelper = helper;
                // The teacher badge is shown unless AppHelper.isNullOrZero returns true for
                // teacher_id.
                if (!AppHelper.isNullOrZero(teacher_id)) {
                    bind.teacherBadge.setVisibility(View.VISIBLE);
                } else {
                    bind.teacherBadge.setVisibility(View.GONE);
                }
                // With no media_id no avatar image is requested. Otherwise the URL passes through
                // helper.buildAuthorizedUrl and loads with classmatesActivity as Glide's owner, so
                // mode 1 needs both set before binding.
                if (model2.media_id != null) {
                    Glide.with(classmatesActivity).load(appHelper.buildAuthorizedUrl("https://app.eduplatform.example/androidapi/media/publicusermedia/" + model2.media_id)).into(avatarView.getImageView());
                }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (viewType) {
            case 0:
                View view = g_2.d(parent, R.layout.row_audio_listview, parent, false);
                return new AudioBookViewHolder(this, view);
            case 1:
            default:
                View view2 = g_2.d(parent, R.layout.conversation_item, parent, false);
                return new ConversationViewHolder(this, view2);
        }
    }

}
