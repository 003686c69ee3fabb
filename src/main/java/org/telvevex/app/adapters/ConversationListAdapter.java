package org.telvevex.app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.AppCallbacks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.datepicker.g_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.telvevex.app.Chat_Forward_activity;
import org.telvevex.app.R;
import org.telvevex.app.items.ItemConversation;
import org.telvevex.app.items.ItemMessageChat;
import org.telvevex.app.items.ItemUserForClass;
import org.telvevex.app.items.ItemUserGroups;

import app.ui.AppHelper;

/**
 * Conversation list on the forward screen. The static activity must be set before binding, because
 * it supplies drawables and the Glide context.
 */
public final class ConversationListAdapter extends RecyclerView.Adapter {
    public static Chat_Forward_activity activity;
    public List<org.telvevex.app.items.ItemConversation> conversations;
    public AppHelper loader;
    /**
     * isoFormat and now must be set before any row with a last message is bound. parsedDate is
     * overwritten on every such bind.
     */
    public SimpleDateFormat isoFormat;
    public Date parsedDate;
    public Date now;
    public ItemMessageChat forwardMessage;
    public AppCallbacks forwardHolder;

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = g_2.d(parent, R.layout.conversation_list_item, parent, false);
        return new ConversationViewHolder2(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        ConversationViewHolder2 localHolder = (ConversationViewHolder2) holder;
        ItemConversation conversation = conversations.get(pos);
        ItemUserForClass user = conversation.user;
        ItemMessageChat lastMessage = conversation.lastMessage;
        localHolder.avatarView.setText(user.first_name);
        localHolder.nameView.setText(user.getFullName);
        // Without a last message, the text and time views keep whatever they showed before.
        if (lastMessage != null) {
            if (lastMessage.text != null) {
                // Newlines become spaces, "%1" becomes the class name and tags are stripped. Empty
                // text shows "File", while null text leaves the view unchanged.
                if (!lastMessage.text.isEmpty())
                    localHolder.messageView.setText(lastMessage.text.replaceAll("\n", " ").replaceAll("%1", conversation.class_name).replaceAll("<.*?>", ""));
                else
                    localHolder.messageView.setText("File");
            }
                try {
                    parsedDate = isoFormat.parse(lastMessage.creation_date);

                    Date currentDate = now;
                    // If either date is null, diff stays 0 and the clock format is used.
                    int diff = 0;
                    if (parsedDate != null && currentDate != null) {
                        long difference = (currentDate.getTime() - parsedDate.getTime());
                        // Whole days, truncated. For example, 30 hours gives 1 day, which shows
                        // the weekday.
                        diff = (int) (difference / (24 * 60 * 60 * 1000));
                    }
                    // Under one day shows HH:mm, 1 to 7 days shows the short weekday, and 8 or
                    // more shows the month name and day. A future date gives a negative diff and
                    // shows the clock.
                    if (diff < 1) {
                        localHolder.timeView.setText(new SimpleDateFormat("HH:mm").format(parsedDate));
                    } else if (diff < 8) {
                        localHolder.timeView.setText(new SimpleDateFormat("EEE").format(parsedDate));
                    } else {
                        localHolder.timeView.setText(new SimpleDateFormat("MMMM d").format(parsedDate));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
        }
        // Types 2 and 3 always get the group icon. Others load the avatar from media_id, or clear
        // the image and show the full name as text.
        if (user.type == 2 || user.type == 3) {
            localHolder.avatarView.setImageDrawable(activity.getDrawable(R.drawable.group_24dp));
        } else {
            if (user.media_id != null) {
                RequestManager manager = Glide.with(activity);
                String url = "https://app.learnhub.example/" + "androidapi/media/publicusermedia/" + user.media_id;
                manager.load(loader.buildAuthorizedUrl(url)).into(localHolder.avatarView.getImageView());
            } else {
                localHolder.avatarView.setImageDrawable(null);
                localHolder.avatarView.setText(user.getFullName);
            }
        }

        // Type 1 counts unread messages against the conversation's last_seen_counter, types 2 and
        // 3 against the group's. Zero or less hides the badge but keeps its space, and other types
        // leave it untouched.
        if (user.type == 1) {
            int count = conversation.last_message_counter - conversation.last_seen_counter;
            if (count > 0) {
                localHolder.badgeView.setText(String.valueOf(count));
                localHolder.badgeView.setVisibility(View.VISIBLE);
            } else {
                localHolder.badgeView.setVisibility(View.INVISIBLE);
            }
        } else if (user.type == 2) {
            ItemUserGroups group = conversation.userGroup;
            int count = conversation.last_message_counter - group.last_seen_counter;
            if (count > 0) {
                localHolder.badgeView.setText(String.valueOf(count));
                localHolder.badgeView.setVisibility(View.VISIBLE);
            } else {
                localHolder.badgeView.setVisibility(View.INVISIBLE);
            }
        } else if (user.type == 3) {
            ItemUserGroups group = conversation.userGroup;
            int count = conversation.last_message_counter - group.last_seen_counter;
            if (count > 0) {
                localHolder.badgeView.setText(String.valueOf(count));
                localHolder.badgeView.setVisibility(View.VISIBLE);
            } else {
                localHolder.badgeView.setVisibility(View.INVISIBLE);
            }
        }
        // A receipt is shown only for a non-group message the user sent. It is a double tick once
        // last_read_counter reaches that message's counter, otherwise a single tick.
        if (lastMessage != null) {
            if (!conversation.lastMessage.is_group) {
                if (conversation.lastMessage.is_sender) {
                    // 0 is View.VISIBLE.
                    localHolder.receiptView.setVisibility(0);
                    if (conversation.last_read_counter >= conversation.lastMessage.conversation_counter) {
                        localHolder.receiptView.setImageDrawable(activity.getResources().getDrawable(R.drawable.double_tick_blue_12dp));
                    } else {
                        localHolder.receiptView.setImageDrawable(activity.getResources().getDrawable(R.drawable.single_tick_12dp));
                    }
                } else {
                    localHolder.receiptView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }


    public ConversationListAdapter() {
    }

    /** The forward screen's list: its conversations, the screen (kept in the static activity) and the message to forward. */
    public ConversationListAdapter(List conversations, Chat_Forward_activity forwardActivity, ItemMessageChat message) {
        this.conversations = conversations;
        activity = forwardActivity;
        this.forwardMessage = message;
        // As on the chat list: server dates in ISO form, "now" fixed when the list is made.
        this.loader = new AppHelper(forwardActivity);
        this.isoFormat = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US);
        this.now = java.util.Calendar.getInstance().getTime();
    }

    public void setForwardHolder(AppCallbacks holder) {
        this.forwardHolder = holder;
    }
}
