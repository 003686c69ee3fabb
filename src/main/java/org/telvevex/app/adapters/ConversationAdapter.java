package org.telvevex.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.g_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.eventbus.MessageType;
import org.telvevex.app.items.ItemConversation;
import org.telvevex.app.items.ItemMessageChat;
import org.telvevex.app.items.ItemUserForClass;
import org.telvevex.app.items.ItemUserGroups;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.AppHelper;

public final class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList conversations;
    public static Context context;

    public SimpleDateFormat dateFormat;
    public Date lastMessageDate;
    public String currentUserId;
    public AppHelper utils;
    public Date today;


    @Override
    public int getItemCount() {
        return conversations.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final ChatConversationViewHolder holder = (ChatConversationViewHolder) viewHolder;
        ItemConversation conversation = (ItemConversation) conversations.get(i);
        ItemUserForClass itemUser = conversation.user;
        ItemMessageChat lastMessage = conversation.lastMessage;


        if (itemUser != null && !g_2.y(utils, itemUser.getFullName)){
            holder.avatarView.setText(itemUser.getFullName);
            holder.nameView.setText(itemUser.getFullName);
        }
        if (lastMessage != null) {
            if (conversation.user != null) {
                Integer teacher_id = conversation.user.teacher_id;
                if (!AppHelper.isNullOrZero(teacher_id)) {
                    holder.senderView.setVisibility(0);
                } else {
                    holder.senderView.setVisibility(8);
                }
            }


            if (lastMessage.type == MessageType.text.getValue()) {
                String c2 = lastMessage.text.replaceAll("\n", " ").replaceAll("%1", conversation.class_name).replaceAll("<.*?>","");
                holder.messageView.setText(c2);
            } else if (lastMessage.type == MessageType.image.getValue()) {
                holder.messageView.setText("Image");
            } else if (lastMessage.type == MessageType.file.getValue())
                holder.messageView.setText("Document");
            else if (lastMessage.type == MessageType.voice.getValue() || lastMessage.type == MessageType.ogg.getValue())
                holder.messageView.setText("Voice");

            try {
                this.lastMessageDate = dateFormat.parse(lastMessage.creation_date);

                // whole days between the last message and today
                int days;
                if (this.lastMessageDate != null && today != null) {
                    days = (int) ((today.getTime() - this.lastMessageDate.getTime()) / 86400000L);
                } else {
                    days = 0;
                }

                if (days < 1) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    holder.timeView.setText(sdf.format(lastMessageDate));
                } else if (days < 8) {
                    SimpleDateFormat sdf = new SimpleDateFormat("EEE");
                    holder.timeView.setText(sdf.format(lastMessageDate));
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("MMMM d");
                    holder.timeView.setText(sdf.format(lastMessageDate));
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            holder.messageView.setText("");
        }

        if (itemUser != null) {
            if (itemUser.type == 2 || itemUser.type == 3) {
                holder.avatarView.setImageDrawable(context.getDrawable(2131230886));

                ItemMessageChat lastMessageInGroup = conversation.lastMessage;
                if (lastMessageInGroup != null) {
                    ItemUserForClass sender = lastMessageInGroup.user;
                    if (sender != null) {
                        String senderName = sender.getFullName;
                        if (senderName != null) {
                            holder.titleView.setText(senderName);
                            holder.titleView.setVisibility(0);
                        }
                        Integer teacher_id2 = conversation.lastMessage.user.teacher_id;
                        if (!AppHelper.isNullOrZero(teacher_id2))
                            holder.extraView.setVisibility(0);
                    }
                    if (conversation.lastMessage.to_id.equals(currentUserId))
                        holder.titleView.setText("You : ");
                }
            } else {
                if (itemUser.media_id == null) {
                    holder.avatarView.setImageDrawable(null);
                    holder.avatarView.getTextView();
                } else {
                    Glide.with(context).load(utils.buildAuthorizedUrl("https://app.lessonhub.example/androidapi/media/publicusermedia/" + itemUser.media_id)).into(holder.avatarView.getImageView());
                }
            }
            if (itemUser.type == 1) {
                holder.titleView.setVisibility(8);
                holder.extraView.setVisibility(8);

                int newMessage = conversation.last_message_counter - conversation.last_seen_counter;
                TextView textView3;
                if (newMessage > 0) {
                    textView3 = holder.badgeView;
                    textView3.setText(String.valueOf(newMessage));
                    holder.badgeView.setVisibility(0);
                    holder.receiptView.setVisibility(4);
                } else {
                    holder.badgeView.setVisibility(4);
                }

            } else if (itemUser.type == 2) {
                ItemUserGroups group = conversation.userGroup;
                int newMessage = conversation.last_message_counter - group.last_seen_counter;
                if (newMessage > 0) {
                    holder.badgeView.setText(String.valueOf(newMessage));
                    holder.badgeView.setVisibility(0);
                    holder.receiptView.setVisibility(4);
                } else {
                    holder.badgeView.setVisibility(4);
                }

            } else if (itemUser.type == 3) {
                ItemUserGroups group = conversation.userGroup;
                int newMessage = conversation.last_message_counter - group.last_seen_counter;
                if (newMessage > 0) {
                    holder.badgeView.setText(String.valueOf(newMessage));
                    holder.badgeView.setVisibility(0);
                    holder.receiptView.setVisibility(4);
                } else {
                    holder.badgeView.setVisibility(4);
                }
            }
        }

        if (lastMessage != null && !lastMessage.is_group)
            if (lastMessage.is_sender) {
                holder.receiptView.setVisibility(0);
                int last_read_counter = conversation.last_read_counter;
                int counterNumber = conversation.lastMessage.conversation_counter;
                if (last_read_counter >= counterNumber)
                    holder.receiptView.setImageDrawable(context.getResources().getDrawable(R.drawable.double_tick));
                else
                    holder.receiptView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tick));

            } else {
                holder.receiptView.setVisibility(4);
            }


    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = g_2.d(parent, R.layout.chat_layout_item, parent, false);
        ChatConversationViewHolder viewHolder = new ChatConversationViewHolder(this, view);


        return viewHolder;
    }
    public final void setConversations(List conversations, Boolean showGroups) {

        this.conversations = new ArrayList<>();
        ArrayList filteredConversations = new ArrayList<ItemConversation>();
        int listItems = conversations.size();
        int i;

        if (showGroups) {

            for (i = 0; i < listItems; i++) {
                ItemConversation conver = (ItemConversation) conversations.get(i);
                if (conver.lastMessage != null) {
                    if (conver.lastMessage.is_group)
                        filteredConversations.add(conver);

                    else if (conver.isSupport) {

                        filteredConversations.add(conver);
                    }

                } else if (conver.from_id.equals(conver.to_id) || conver.isSupport == true) {

                    filteredConversations.add(conver);
                }
            }
        } else {
            for (i = 0; i < listItems; i++) {
                ItemConversation conver = (ItemConversation) conversations.get(i);
                if (conver.lastMessage != null) {
                    if (!conver.lastMessage.is_group)
                        filteredConversations.add(conver);
                }
                else if (conver.isSupport) {
                    filteredConversations.add(conver);
                }
            }

        }

        this.conversations = filteredConversations;
        this.notifyDataSetChanged();
    }

}
