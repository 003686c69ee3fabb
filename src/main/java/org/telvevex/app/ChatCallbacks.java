/*
 * Handles the chat screen's voice recording and its retrofit responses, working directly on the
 * fields of the Chat_activity it holds. Recording runs from onStart, which creates the recorder
 * and a random file name in pendingText, to either onCancel, which stops and deletes the file, or
 * onFinish, which stops and sends it; both release the recorder afterwards. Network responses are
 * routed by the id given at construction. Any id other than 1 or 2 loads the conversation and its
 * user, builds the ChatAdapter, then calls loadMessages. Id 1 takes a page of messages and id 2
 * attaches loaded users to those messages, and both end by refreshing that adapter.
 */
package org.telvevex.app;

import com.bumptech.glide.Glide;

import android.util.Log;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.telvevex.app.adapters.ChatAdapter;
import org.telvevex.app.eventbus.MediaType;
import org.telvevex.app.eventbus.MessageType;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemConversationWithUser;
import org.telvevex.app.items.ItemMessageChat;
import org.telvevex.app.items.ItemUserForClass;

public final class ChatCallbacks implements com.devlomi.record_view.OnRecordListener, retrofit2.Callback {
    /**
     * Selects the response branch in onResponse and onFailure: 1 for a message page, 2 for a user
     * lookup, any other value for the conversation load.
     */
    public final int $id;

    public final Chat_activity activity;

    public ChatCallbacks(Chat_activity a, int id) {
        this.$id = id;
        this.activity = a;
    }

    private void ignoreFailure(retrofit2.Call call, Throwable throwable) {}

    // Starts a recording into <cacheDir>/media/voice/<new name>.mp3, the file that onFinish() sends
    // and onCancel() deletes (the recorder is made anew: both of them release it).
    @Override
    public void onStart() {
        var a = this.activity;
        // The random UUID names the recording, and onCancel and onFinish rebuild the path from it,
        // so it must stay unchanged until one of them runs.
        a.pendingText = java.util.UUID.randomUUID().toString();
        // Creates the voice folder when it is missing; when it already exists nothing changes.
        new File(a.getCacheDir(), "media/voice").mkdirs();
        a.mediaRecorder = new android.media.MediaRecorder();
        // MediaRecorder needs source, output format, encoder and output file set in this order
        // before prepare() and start(), otherwise it throws IllegalStateException.
        try {
            a.mediaRecorder.setAudioSource(android.media.MediaRecorder.AudioSource.MIC);
            a.mediaRecorder.setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4);
            a.mediaRecorder.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC);
            a.mediaRecorder.setOutputFile(new File(a.getCacheDir(), "media/voice/" + a.pendingText + ".mp3").getPath());
            a.mediaRecorder.prepare();
            a.mediaRecorder.start();
        } catch (Exception e) {
            // A setup failure is only logged. The recorder stays assigned, so onCancel or onFinish
            // can still release it.
            Log.i("Exception", Log.getStackTraceString(e));
        }
    }

    // Stops the recorder and deletes the recorded voice file
    public void onCancel() {
        var a = this.activity;
        try {
            a.mediaRecorder.setOnErrorListener(null);
            a.mediaRecorder.setOnInfoListener(null);
            a.mediaRecorder.setPreviewDisplay(null);
            // stop() throws a RuntimeException when nothing valid was recorded. The file deletion
            // below still runs, because it sits after the try.
            a.mediaRecorder.stop();

        } catch (IllegalStateException illegalStateException) {
            Log.i("Exception", Log.getStackTraceString(illegalStateException));
        } catch (RuntimeException runtimeException) {
            Log.i("Exception", Log.getStackTraceString(runtimeException));
        } catch (Exception e) {
            Log.i("Exception", Log.getStackTraceString(e));
        }
        var cacheDir = a.getCacheDir();
        var path = cacheDir.getPath();
        // For example, pendingText "abc" gives <cacheDir>/media/voice/abc.mp3, the same path
        // onFinish() builds.
        var newFile = new StringBuilder().append(path).append("/media/voice/").append(a.pendingText).append(".mp3").toString();
        File f = new File(newFile);

        // A recording that failed to start may have left no file, hence the existence check.
        if (f.exists()){
            f.delete();
        }
        // release() frees the recorder even when stop() failed, and the null marks that no
        // recording is active.
        a.mediaRecorder.release();
        a.mediaRecorder = null;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable throwable) {
        // Id 2 logs and refreshes the adapter so loaded messages show, while every other id only logs them.
        switch ($id) {
            // Returning here and breaking in the other cases have the same effect, since nothing
            // follows the switch.
            case 1:
                Log.e("getMessagesByCounter", throwable.toString());
                return;
            case 2:
                Log.e("loadUsersByIds", throwable.toString());
                this.activity.messageAdapter.refresh();
                break;
            default:
                Log.e("getMessagesByCounter", throwable.toString());
                break;
        }
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        switch ($id) {
            case 1: {
                // The HTTP status is checked before the body is read, and a non-200 status drops
                // the page silently.
                if (response.raw().code() != 200) {
                    return;
                }
                var baseResult = (BaseResult) response.body();
                // BaseResult.code is the status reported inside the body, checked separately from
                // the HTTP status above.
                if (baseResult.code == 200) {
                    if (baseResult.data != null) {
                        // userIds is rebuilt from the to_id of each message in this page only.
                        this.activity.userIds.clear();
                        List<ItemMessageChat> itemMessages = (List) baseResult.data;
                        this.activity.messages.addAll(itemMessages);
                        // The own user is parsed from the "myuser" preference once per page rather
                        // than once per message.
                        var iuser = new com.google.gson.Gson().fromJson(this.activity.prefs.getStringPref("myuser"), ItemUserForClass.class);
                        for (var item : itemMessages) {
                            // Outside type 2 chats each message gets the own user when is_sender
                            // is true and the chat partner otherwise; type 2 messages keep user
                            // unset here and get it later from the id 2 response, matched by
                            // to_id.
                            if (this.activity.user.type != 2)
                                if (item.is_sender) {
                                    item.user = iuser;
                                } else {
                                    item.user = this.activity.user;
                                }
                            this.activity.userIds.add(item.to_id);
                        }
                        if (this.activity.user.type == 2) {
                            this.activity.loadUsersByIds();
                        } else {
                            this.activity.messageAdapter.refresh();
                        }
                        // A full page sets autoScroll: for example, 50 messages gives 50 > 49 and
                        // sets it, while 49 leaves it unchanged.
                        if (itemMessages.size() > 49)
                            this.activity.autoScroll = true;
                        // If the conversation's last_seen_counter is below the counter of the
                        // first stored message, that message is passed to syncMessage. An empty
                        // message list makes get(0) throw, and the catch then just returns.
                        try {
                            if (this.activity.conversation.last_seen_counter < this.activity.messages.get(0).conversation_counter) {
                                this.activity.syncMessage(this.activity.messages.get(0));
                                return;
                            }
                        } catch (Exception exception) {
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                var baseResult = (BaseResult) response.body();
                // Without a body the loaded messages are still shown. Otherwise baseResult.data
                // must be a non-null list of users.
                if (baseResult == null) {
                    this.activity.messageAdapter.refresh();
                    return;
                }
                // Users are appended to those already loaded, so later lookups below also see
                // earlier batches.
                this.activity.users.addAll((Collection) baseResult.data);

                // Each message whose to_id equals a new user's id takes that user as its sender;
                // this scans users times messages.
                for (var user : (List<ItemUserForClass>)baseResult.data) {
                    for (var message : this.activity.messages) {
                        if (user.id.equals(message.to_id)) {
                            message.user = user;
                        }
                    }
                }
                // Messages with a reply_id take replyUser from every loaded user, matched against
                // the message's own to_id.
                for (var message : this.activity.messages) {
                    if (message.reply_id != null) {
                        for (var user : this.activity.users) {
                            if (user.id.equals(message.to_id)) {
                                message.replyUser = user;
                            }

                        }
                    }
                }
                this.activity.messageAdapter.refresh();
                return;
            }
            default: {
                // A failed HTTP status or body code finishes the activity, because the rest of the
                // screen needs the conversation and user read below.
                if (response.raw().code() != 200) {
                    this.activity.finish();
                    return;
                }
                var baseResult = (BaseResult) response.body();
                if (baseResult.code != 200) {
                    this.activity.finish();
                    return;
                }
                // The data is an ItemConversationWithUser. Conversation and user must both be set
                // here, before the header, the adapter and loadMessages use them.
                this.activity.conversation = ((ItemConversationWithUser) baseResult.data).itemConversation;
                this.activity.user = ((ItemConversationWithUser)baseResult.data).itemUser;
                this.activity.avatarView.setText(this.activity.user.getFullName);
                this.activity.titleView.setText(this.activity.user.getFullName);
                // A messageItem extra starts forward mode. The preview text is set for text,
                // image, file, voice and ogg types and left unchanged for any other type, and
                // input and attach stay disabled until the forward button or its cancel runs.
                if (this.activity.getIntent().hasExtra("messageItem")) {
                    this.activity.previewMessage = (ItemMessageChat) this.activity.getIntent().getExtras().getSerializable("messageItem");
                    this.activity.binding.forwardLayout.setVisibility(View.VISIBLE);

                    if (this.activity.previewMessage.type == MessageType.text.getValue()) {
                        this.activity.binding.forwardPreviewText.setText(this.activity.previewMessage.text);
                    } else if (this.activity.previewMessage.type == MessageType.image.getValue()) {
                        this.activity.binding.forwardPreviewText.setText("Image");
                    } else if (this.activity.previewMessage.type == MessageType.file.getValue()) {
                        this.activity.binding.forwardPreviewText.setText("Document");
                    } else if (this.activity.previewMessage.type == MessageType.voice.getValue() || this.activity.previewMessage.type == MessageType.ogg.getValue()) {
                        this.activity.binding.forwardPreviewText.setText("Voice");
                    }
                    this.activity.binding.messageInput.setEnabled(false);
                    this.activity.binding.attachButton.setEnabled(false);
                    this.activity.binding.forwardIndicator.setVisibility(View.VISIBLE);

                    this.activity.binding.forwardButton.setOnClickListener(new ChatClickListener2(this,0));

                }
                // The avatar is loaded only when the user has a media_id, through the URL that
                // buildAuthorizedUrl returns, and only then does tapping it do anything.
                if (this.activity.user.media_id != null) {
                    Glide.with(this.activity).load(this.activity.prefs.buildAuthorizedUrl("https://app.example/androidapi/media/publicusermedia/" + this.activity.user.media_id)).into(this.activity.avatarView.getImageView());
                    this.activity.avatarView.setOnClickListener(new ChatClickListener2(this,1));
                }
                // Type 2 marks a classmates chat: isClassmates and targetUserId are set here
                // before the adapter reads them. Type 3 only swaps the avatar and hides the input
                // bar.
                if (this.activity.user.type == 2) {

                    this.activity.isClassmates = true;
                    this.activity.avatarView.setImageDrawable(this.activity.getDrawable(R.drawable.classmates_circle));
                    this.activity.subtitleView.setVisibility(View.VISIBLE);
                    this.activity.subtitleView.setText("Classmates");
                    this.activity.targetUserId = this.activity.user.id;

                    this.activity.subtitleView.setOnClickListener(new ChatClickListener2(this,2));
                } else if (this.activity.user.type == 3) {
                    this.activity.avatarView.setImageDrawable(this.activity.getDrawable(R.drawable.classmates_circle));
                    this.activity.binding.inputBar.setVisibility(View.GONE);
                }
                // The adapter is built only after isClassmates, user, conversation and
                // targetUserId are final. loadMessages comes last, so the id 1 response finds the
                // adapter ready to refresh.
                this.activity.messageAdapter = new ChatAdapter(this.activity.messages, this.activity, this.activity.isClassmates, this.activity.user, this.activity.conversation, this.activity.targetUserId);
                this.activity.binding.recyclerView.setAdapter(this.activity.messageAdapter);
                // listener and callback get two separate ChatEventListener instances.
                this.activity.messageAdapter.listener = new ChatEventListener(this);
                this.activity.messageAdapter.callback = new ChatEventListener(this);
                this.activity.loadMessages(null);
                return;
            }
        }
    }

    // Stops the recorder and sends the recorded voice file
    public void onFinish(long recordTime, boolean limitReached) {
        var a = this.activity;
        // Shows the text input again when recording ends.
        a.binding.messageInputLayout.setVisibility(View.VISIBLE);

        // Set only after stop() returns normally, and it decides below whether the file is sent or
        // deleted.
        boolean stopped = false;
        try {
            a.mediaRecorder.setOnErrorListener(null);
            a.mediaRecorder.setOnInfoListener(null);
            a.mediaRecorder.setPreviewDisplay(null);
            a.mediaRecorder.stop();
            stopped = true;


        } catch (IllegalStateException illegalStateException) {
            Log.i("Exception", Log.getStackTraceString(illegalStateException));
        } catch (RuntimeException runtimeException) {
            Log.i("Exception", Log.getStackTraceString(runtimeException));
        } catch (Exception e) {
            Log.i("Exception", Log.getStackTraceString(e));
        }
        // The recorder is released whether or not stop() succeeded.
        a.mediaRecorder.release();
        a.mediaRecorder = null;

        // The file is sent only when stop() succeeded above (it fails too when setup in onStart failed).
        var cacheDir = (a.getCacheDir());
        var path = cacheDir.getPath();
        var newFile = new StringBuilder().append(path).append("/media/voice/").append(a.pendingText).append(".mp3").toString();
        File f = new File(newFile);
        // A failed stop leaves an unusable file, so it is deleted and nothing is sent.
        if (!stopped) {
            if (f.exists()) {
                f.delete();
            }
            return;
        }
        // When a reply is pending, its id goes with the voice message; otherwise null is passed.
        String m = null;
        if(a.replyMessage != null)
            m = a.replyMessage.id;
        // The file goes to the conversation's to_id with pendingText as its name and the aac media
        // type, marked as a voice message with the reply id and replyUser.
        a.messageAdapter.sendFile(f, a.conversation.to_id, a.pendingText, MediaType.audio_aac.getValue(), MessageType.voice,m,a.replyUser);
        a.binding.forwardLayout.setVisibility(View.GONE);
        a.binding.replyLayout.setVisibility(View.GONE);

        // Clears the reply and forward state so the next send starts plain; replyUser is not reset
        // here.
        a.replyMessage = null;
        a.previewMessage = null;

    }

}
