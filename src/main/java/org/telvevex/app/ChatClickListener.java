/*
 * Handles clicks on the chat screen, with the id given at construction choosing the action. Ids 0
 * and 1 open Classmates_activity and Chat_mutual_class with a shared avatar transition, and 2
 * shows the attachment menu. Id 3 sends the typed text, or forwards the previewed message when one
 * is set, and ids 4 and 5 cancel a pending reply or forward. Any other id opens the user's avatar
 * image. Every branch works directly on Chat_activity's fields, so the reply and forward state set
 * elsewhere (replyMessage, replyUser, previewMessage) is used or cleared here.
 */
package org.telvevex.app;

import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import androidx.core.content.ContextCompat;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.Pair;
import android.view.View;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import org.telvevex.app.eventbus.MessageType;
import org.telvevex.app.eventbus.SendMessageWebsocketModel;
import org.telvevex.app.items.ItemMessageChat;
import org.telvevex.app.items.ItemUserForClass;

public final class ChatClickListener implements View.OnClickListener {
    public final int $id;
    public final Chat_activity activity;

    public ChatClickListener(Chat_activity a, int id) {
        this.$id = id;
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        Chat_activity a = activity;
        switch ($id) {
            case 0: {
                Intent intent = new Intent(a, Classmates_activity.class);
                intent.putExtra("userid", a.conversation.to_id);
                // avatarView is the shared element under the name "profile1", so the transition
                // animates only if the opened screen uses the same name.
                a.startActivity(intent, androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(a, a.avatarView, "profile1").toBundle());
                return;
            }
            case 1: {
                Intent intent = new Intent(a, Chat_mutual_class.class);
                intent.putExtra("userid", a.user.id);
                intent.putExtra("mediaid", a.user.media_id);
                intent.putExtra("name", a.user.getFullName);
                a.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(a, Pair.create(a.avatarView, "profile1")).toBundle());
                return;
            }
            case 2: {
                // Attachment menu anchored above the attach button
                PowerMenu.Builder builder = new PowerMenu.Builder(a);
                builder.addItem(new PowerMenuItem("File", false));
                builder.addItem(new PowerMenuItem("Image", false));
                builder.setAnimation(MenuAnimation.SHOWUP_BOTTOM_LEFT);
                builder.setMenuRadius(10.0F);
                builder.setMenuShadow(10.0F);
                builder.setDivider(new ColorDrawable(ContextCompat.getColor(a, 2131099840)));
                builder.setDividerHeight(1);
                builder.setShowBackground(false);
                builder.setTextColor(ContextCompat.getColor(a, 2131100617));
                builder.setTextGravity(17);
                builder.setTextTypeface(Typeface.create("sans-serif-medium", 1));
                builder.setSelectedTextColor(-16777216);
                builder.setMenuColor(-1);
                builder.setSelectedMenuColor(ContextCompat.getColor(a, 2131100300));
                // Item clicks go to ChatActivityListener. A new menu is built on every click and
                // stored in the activity's dialog field.
                builder.setOnMenuItemClickListener(new ChatActivityListener(a));
                a.dialog = builder.build();
                PowerMenu d1 = a.dialog;
                if (!d1.isShowing()) {
                    d1.showAsDropDown(a.binding.attachButton, 0, -150);
                }
                return;
            }
            case 3: {
                // The timestamp uses the activity's shared isoDateFormat, and setting UTC here
                // also changes it for every other user of that object.
                Date c = Calendar.getInstance().getTime();
                DateFormat dateFormat = a.isoDateFormat;
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // A null previewMessage means a plain text send; otherwise the click forwards the
                // previewed message.
                if (a.previewMessage == null) {
                    SendMessageWebsocketModel swm = new SendMessageWebsocketModel();
                    swm.type = MessageType.text;
                    // UUID.fromString throws IllegalArgumentException when user.id is not in UUID
                    // form.
                    swm.to_id = UUID.fromString(a.user.id);
                    swm.text = a.binding.messageInput.getText().toString();
                    swm.file_id = null;
                    swm.reply_id = null;


                    ItemMessageChat item = null;
                    if (a.replyMessage != null) {
                        swm.reply_id = a.replyMessage.id;
                    }

                    swm.forward_message_id = null;
                    swm.forward_conversation_id = null;
                    swm.client_id = null;
                    swm.data = null;
                    swm.is_link = false;
                    swm.advanced_forward = false;
                    // The local item is shown at once through addMessage, and its random
                    // identifier is also passed to sendMessage to link the two.
                    item = new ItemMessageChat();

                    item.to_id = a.user.id;
                    item.user = a.user;
                    item.text = a.binding.messageInput.getText().toString();
                    item.is_sender = true;
                    item.creation_date = dateFormat.format(c);
                    item.from_id = a.targetUserId;
                    item.identifier = UUID.randomUUID().toString();
                    // Type 1 is set directly on this outgoing text item.
                    item.type = 1;
                    item.is_group = a.isClassmates;
                    item.sendItem = true;
                    item.data = swm.data;
                    item.reply_id = null;
                    // When replying, the local item carries the same reply id as the outgoing
                    // model plus the user being replied to.
                    if (a.replyMessage != null) {
                        item.reply_id = a.replyMessage.id;
                        item.replyUser = a.replyUser;
                    }
                    if (swm.file_id != null) {
                        item.media_id = swm.file_id.toString();
                    }
                    a.messageAdapter.addMessage(item);

                    a.sendMessage(swm, item.identifier);
                } else {
                    // Forward the previewed message to this conversation
                    SendMessageWebsocketModel swm = new SendMessageWebsocketModel();
                    // The forward model carries only the message id and target, and swm.text and
                    // type are not set here.
                    swm.forward_message_id = a.previewMessage.id;
                    swm.to_id = UUID.fromString(a.user.id);

                    // The previewed message is rewritten in place: its original sender and id move
                    // into userForward, forward_user_id and forward_id before it becomes this
                    // user's own message to the current chat.
                    a.previewMessage.userForward = a.previewMessage.user;
                    a.previewMessage.forward_user_id = a.previewMessage.user.id;
                    a.previewMessage.forward_id = a.previewMessage.id;
                    a.previewMessage.to_id =  a.user.id;
                    a.previewMessage.user = a.user;
                    a.previewMessage.is_sender = true;
                    a.previewMessage.creation_date = dateFormat.format(c);
                    a.previewMessage.from_id = a.targetUserId;
                    a.previewMessage.identifier = UUID.randomUUID().toString();
                    a.previewMessage.is_group = a.isClassmates;
                    a.previewMessage.sendItem = true;
                    a.previewMessage.reply_id = null;
                    a.previewMessage.data = swm.data;
                    a.messageAdapter.addMessage(a.previewMessage);

                    a.sendMessage(swm, a.previewMessage.identifier);
                    // Re-enables the input and attach buttons that were disabled when forward mode
                    // began.
                    a.binding.messageInput.setEnabled(true);
                    a.binding.attachButton.setEnabled(true);


                }
                // Both send paths close the forward and reply panels and drop the pending reply
                // and preview.
                a.binding.forwardLayout.setVisibility(View.GONE);
                a.binding.replyLayout.setVisibility(View.GONE);


                a.replyMessage = null;
                a.previewMessage = null;
                return;
            }
            case 4: {
                // Cancels a pending reply by hiding its panel and clearing both the message and
                // its user.
                a.binding.replyLayout.setVisibility(View.GONE);
                a.replyMessage = null;
                a.replyUser = null;
                return;
            }
            case 5: {
                // Cancels forward mode, undoing what the conversation load set up for the
                // messageItem extra.
                a.binding.forwardLayout.setVisibility(View.GONE);
                a.previewMessage = null;
                a.binding.messageInput.setEnabled(true);
                a.binding.attachButton.setEnabled(true);
                a.binding.forwardIndicator.setVisibility(View.GONE);
                return;
            }
            default:
                // Opens the avatar at the same public media path used to load it in the header.
                Intent intent = new Intent(a, ImageView_activity.class);
                intent.putExtra("url","https://app.example/androidapi/media/publicusermedia/" + a.user.media_id);
                a.startActivity(intent);
        }
    }
}
