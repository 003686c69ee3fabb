/*
 * Renders a one-to-one or group chat as a RecyclerView of message bubbles and sends media
 * messages. For each ItemMessageChat, onBindViewHolder shows text, a downloadable file, voice or
 * ogg audio, or an image according to its type. It then places the bubble as incoming or outgoing
 * and starts asynchronous lookups for quoted replies and forward authors. sendFile builds a local
 * placeholder, inserts it at the head of items through addMessage, and uploads the file as
 * multipart, with progress reported through ActionDispatcher. items is ordered newest first, and
 * onViewAttachedToWindow reports index 0 to listener.
 */
package org.telvevex.app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.UUID;

import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;

import org.telvevex.app.cafe.ImageLoadCallback;
import org.telvevex.app.customviews.ChatAudioView;
import org.telvevex.app.customviews.ChatImageLongClickListener;
import org.telvevex.app.customviews.ChatImageView;
import org.telvevex.app.eventbus.MediaType;
import org.telvevex.app.eventbus.MessageType;
import org.telvevex.app.items.ItemConversation;
import org.telvevex.app.items.ItemImageChatData;
import org.telvevex.app.items.ItemMessageChat;
import org.telvevex.app.items.ItemUserForClass;
import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks.DownloadStatusCallback;
import app.callbacks.SwitchCallback;
import app.callbacks2.ReplyMessagesCallback;
import app.dispatch.ActionDispatcher;
import app.dispatch.ConversationCallback;
import app.dispatch.ObjectHolder;
import app.emoji.MultiTask;
import app.emoji.ActionClickListener;
import app.network.ProgressRequestBody;
import app.ui.ActionClickListener2;
import app.ui.AppHelper;
import app.users.ForwardUserCallback;

public final class ChatAdapter extends RecyclerView.Adapter {
    /**
     * Static: every new adapter overwrites it, and all instances read whichever context was set
     * last.
     */
    public static Context appContext;
    public final boolean isGroup;
    /**
     * The caller's list is stored as given, newest message at index 0; changes made outside appear
     * after the next notifyDataSetChanged.
     */
    public final ArrayList items;
    public final Fetch fetcher;
    public final AppHelper utils;
    /**
     * Messages created locally through addMessage, also newest first; this file only ever adds to
     * it.
     */
    public final ArrayList pendingItems;
    /**
     * Each bound holder appears once, the most recently added one at index 0.
     */
    public final ArrayList holders;
    public final ItemUserForClass user;
    public final ItemConversation conversation;
    /**
     * Sender id stamped onto messages created locally in sendFile.
     */
    public final String fromId;

    public ChatAdapter(ArrayList items, Context context, boolean isGroup, ItemUserForClass user, ItemConversation conversation, String fromId) {
        this.items = items;
        appContext = context;
        this.isGroup = isGroup;
        this.user = user;
        this.conversation = conversation;
        this.fromId = fromId;
        this.pendingItems = new ArrayList();
        this.holders = new ArrayList();
        this.utils = new AppHelper(context);
        // The shared formatter parses server timestamps in onBindViewHolder and formats new ones
        // in sendFile, which later switches its zone to UTC.
        serverDateFormat.setTimeZone(TimeZone.getTimeZone("IR"));

        // Build the download client used for chat files
        final Context context_ = appContext.getApplicationContext();
        // Fetch is configured with the application context rather than the context passed in.
        fetcher = Fetch.Impl.getInstance(new FetchConfiguration.Builder(context_).build());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * The trailing Z is a quoted literal, so the zone used comes from setTimeZone, not from the
     * string itself.
     */
    public final SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChatMessageViewHolder holder = (ChatMessageViewHolder) viewHolder;
        // contains stops a holder from being listed twice when it is bound again.
        if (!this.holders.contains(holder)) {
            this.holders.add(0, holder);
        }
        ItemMessageChat item = (ItemMessageChat) this.items.get(position);
        // Text is hidden first and only the text branch shows it again, so no other type shows a
        // message left over from an earlier bind.
        holder.textMessageView.setVisibility(8);

        try {
            String date = item.creation_date;
            Date date2 = this.serverDateFormat.parse(date);
            // Only hour and minute are shown, in the device's default zone, e.g. "14:05"; on
            // ParseException the date view keeps its previous text.
            SimpleDateFormat sourceDateFormat = new SimpleDateFormat("HH:mm");
            holder.dateView.setText(sourceDateFormat.format(date2));
        } catch (ParseException exception) {
            exception.printStackTrace();
        }

        ChatAudioView audioView = holder.audioView;
        View downloadLayout = holder.downloadLayout;
        ChatImageView imageView = holder.imageView;
        // System messages hide audio, download and image views, and the text stays hidden from
        // above, so none of these views shows.
        if (item.type == MessageType.SystemMessage.getValue()) {
            audioView.setVisibility(8);
            downloadLayout.setVisibility(8);
            imageView.setVisibility(8);
        }

        TextView messageView = holder.textMessageView;
        View replyLayout = holder.replyLayout;
        View anchorLayout = holder.anchorLayout;
        // -2 is LayoutParams.WRAP_CONTENT, so text bubbles shrink to their content in both
        // directions.
        if (item.type == MessageType.text.getValue()) {
            audioView.setVisibility(8);
            downloadLayout.setVisibility(8);
            imageView.setVisibility(8);
            anchorLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            replyLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            // Whitespace-only text hides the view entirely; text must not be null here.
            if (item.text.trim().isEmpty()) {
                messageView.setVisibility(8);
            } else {
                messageView.setVisibility(0);
                String temp = item.text;
                String body = "\n";
                String line = "<br>";
                // HTML-escaping first keeps user text from being read as markup, then each newline
                // becomes <br> so Html.fromHtml keeps line breaks, e.g. "a<b\nc" becomes
                // "a&lt;b<br>c".
                temp = TextUtils.htmlEncode(temp).replaceAll(body, line);
                messageView.setText(Html.fromHtml(temp));
            }
        }

        if (item.type == MessageType.file.getValue()) {
            imageView.setVisibility(8);
            audioView.setVisibility(8);
            anchorLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            replyLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            try {
                // item.data holds the JSON metadata sendFile writes; a missing org_file_name
                // throws JSONException, which is only logged, leaving the rest of the row as
                // previously bound.
                JSONObject f = new JSONObject(item.data);
                downloadLayout.setVisibility(0);
                String orgFileName = f.getString("org_file_name");
                holder.fileSizeView.setText(orgFileName);
                String cachePath = appContext.getCacheDir().getPath();
                // Makes sure cache/media/send exists, since sent copies are looked up there.
                File fileCache = new File(cachePath, "media/send");
                if (!fileCache.exists()) {
                    fileCache.mkdirs();
                }

                // Without media_id there is nothing to fetch, so no download flag or click handler
                // is set.
                if (item.media_id != null) {
                    String ext = this.utils.getExtension(f.getString("org_file_name"));
                    String cachePath2 = appContext.getCacheDir().getPath();
                    String cached = cachePath2 + "/media/";
                    String fileName = item.media_id + ext;
                    // Downloads go to cache/media/, named media_id followed by the extension utils
                    // takes from org_file_name; files sent from this device sit under the same
                    // name in cache/media/send/.
                    File file = new File(cached, fileName);
                    String url = "https://app.example/androidapi/chat/chatmedia/" + item.id + "?is_group=" + item.is_group;
                    String directory = file.getPath();
                    Request request = new Request(AppHelper.mediaUrl(url), directory);
                    request.setPriority(Priority.HIGH);
                    request.setNetworkType(NetworkType.ALL);
                    String token = this.utils.getStringPref("token");
                    String authorization = "app.example " + token;
                    request.addHeader("Authorization", authorization);
                    // A one-element array lets DownloadStatusCallback and the click listener share
                    // and update the downloaded flag after this method returns.
                    boolean[] downloaded = new boolean[]{false};
                    String cachePath3 = appContext.getCacheDir().getPath();
                    String temp = cachePath3 + "/media/send/";
                    String fileName2 = item.media_id + ext;
                    File file2 = new File(temp, fileName2);
                    ImageView mediaImage = holder.downloadIcon;
                    // A file sent from this device is already available locally
                    if (file2.exists()) {
                        downloaded[0] = true;
                        mediaImage.setImageDrawable(appContext.getResources().getDrawable(2131231194));
                    } else {
                        // Otherwise the download record for this request's id is queried to set
                        // the flag, and the click target becomes the download path rather than the
                        // send path.
                        this.fetcher.getDownload(request.getId(), new DownloadStatusCallback(file, downloaded, holder, 5));
                        file2 = file;
                    }

                    View.OnClickListener listener = new ActionClickListener2(this, downloaded, holder, request, orgFileName, file2);
                    mediaImage.setOnClickListener(listener);
                }
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }

        // Voice and ogg rows both play the media endpoint through audioView, passing media_id as
        // both identifiers; the final setupAudio argument is true only for ogg.
        if (item.type == MessageType.voice.getValue()) {
            downloadLayout.setVisibility(8);
            audioView.setVisibility(0);
            imageView.setVisibility(8);
            String url = "https://app.example/androidapi/chat/chatmedia/" + item.id + "?is_group=" + item.is_group;
            String id = item.media_id;
            audioView.setupAudio(url, id, id, false);
            anchorLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            replyLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        }

        if (item.type == MessageType.ogg.getValue()) {
            imageView.setVisibility(8);
            downloadLayout.setVisibility(8);
            audioView.setVisibility(0);
            imageView.setVisibility(8);
            String url = "https://app.example/androidapi/chat/chatmedia/" + item.id + "?is_group=" + item.is_group;
            String id = item.media_id;
            audioView.setupAudio(url, id, id, true);
            anchorLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            replyLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        }

        if (item.type == MessageType.image.getValue()) {
            messageView.setVisibility(8);
            downloadLayout.setVisibility(8);
            imageView.setVisibility(0);
            audioView.setVisibility(8);
            String url = "https://app.example/androidapi/chat/chatmedia/" + item.id + "?is_group=" + item.is_group;
            ItemImageChatData data = new com.google.gson.Gson().fromJson(item.data, ItemImageChatData.class);
            // Bubble width follows the stored size: portrait (width < height) wraps, otherwise -1
            // (MATCH_PARENT) fills the row; when either dimension is null or zero the params are
            // left untouched.
            if (!AppHelper.isNullOrZero(data.width) && !AppHelper.isNullOrZero(data.height)) {
                int width = data.width;
                int height = data.height;
                // Portrait images keep a wrapped bubble, others stretch to full width
                if (width < height) {
                    anchorLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                    replyLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                } else {
                    anchorLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    replyLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                }
            }

            ShapeableImageView chatImage = imageView.binding.imageView;
            chatImage.setOnLongClickListener(new ChatImageLongClickListener(imageView, item));
            // The data is parsed again for the image itself: portrait images and images without
            // usable dimensions get full width and a fixed height of 600, while landscape keeps
            // its current params.
            ItemImageChatData imageData = new com.google.gson.Gson().fromJson(item.data, ItemImageChatData.class);
            AppHelper prefs = imageView.prefs;
            if (!AppHelper.isNullOrZero(imageData.width) && !AppHelper.isNullOrZero(imageData.height)) {
                int width = imageData.width;
                int height = imageData.height;
                if (width < height) {
                    chatImage.setLayoutParams(new LinearLayout.LayoutParams(-1, 600));
                }
            } else {
                chatImage.setLayoutParams(new LinearLayout.LayoutParams(-1, 600));
            }

            // A message still being sent has no server copy, so the local resized file is tried:
            // first resize/<org_file_name>, then file_name plus org_file_name's extension, e.g.
            // "u1" with "pic.jpg" gives "u1.jpg". Otherwise Glide loads the authorized URL,
            // fit-centered within 360 by 360, with ImageLoadCallback as its listener.
            if (item.sendItem) {
                String cachePath = imageView.getContext().getCacheDir().getPath();
                File fileCache = new File(cachePath, "media/send/resize");
                String orgFileName = imageData.org_file_name;
                File resized = new File(fileCache, orgFileName);
                if (resized.exists()) {
                    chatImage.setImageBitmap(BitmapFactory.decodeFile(resized.getAbsolutePath()));
                } else {
                    String orgFileName2 = imageData.org_file_name;
                    // The extension keeps its dot and is empty when the name has none.
                    String ext = orgFileName2.lastIndexOf(".") >= 0 ? orgFileName2.substring(orgFileName2.lastIndexOf(".")) : "";
                    String resizedName = imageData.file_name + ext;
                    File resized2 = new File(fileCache, resizedName);
                    if (resized2.exists()) {
                        chatImage.setImageBitmap(BitmapFactory.decodeFile(resized2.getAbsolutePath()));
                    }
                }
            } else {
                ((RequestBuilder) ((RequestBuilder) Glide.with(imageView).load(prefs.buildAuthorizedUrl(url)).fitCenter())
                        .override(360, 360)).listener(new ImageLoadCallback(imageView, 1, imageData)).into(chatImage);
            }

            // A tap opens the image by its media URL; the long-press and resize hooks hand the
            // holder, and for resizing this adapter, to their listeners.
            chatImage.setOnClickListener(new ActionClickListener(imageView, 29, url));
            imageView.setOnImageLongClick(new ChatMessageActionListener(holder, 0));
            imageView.setOnMustResize(new SwitchCallback(this, 20, holder));
        }

        View bubbleLayout = holder.bubbleLayout;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bubbleLayout.getLayoutParams();
        LinearLayout longPressAnchor = holder.longPressAnchor;
        // Gravity is cleared before each branch sets 3 (LEFT) or 5 (RIGHT), so a rebound holder
        // keeps no alignment from an earlier bind.
        longPressAnchor.setGravity(0);
        String userId = this.utils.getStringPref("userid");
        View avatarView = holder.avatarView;
        ImageView statusView = holder.statusIcon;
        // A message is treated as incoming only when is_sender is false and to_id differs from the
        // user id stored in preferences; to_id must not be null.
        if (!item.is_sender && !item.to_id.equals(userId)) {
            // Incoming message
            avatarView.setVisibility(0);
            longPressAnchor.setGravity(3);
            anchorLayout.setBackground(appContext.getResources().getDrawable(2131231653));
            anchorLayout.setBackgroundTintList(ColorStateList.valueOf(appContext.getResources().getColor(2131099727)));
            // The two branches swap the bubble's start and end constraints, which moves it to the
            // other side.
            params.startToEnd = 2131364161;
            params.endToStart = 2131362850;
            bubbleLayout.setLayoutParams(params);
            statusView.setVisibility(8);
            if (this.isGroup) {
                // In groups, MultiTask gets this holder and item 20 ms after the bind.
                new Handler().postDelayed(new MultiTask(this, holder, item, 7), 20L);
            }
        } else {
            // Outgoing message
            avatarView.setVisibility(8);
            longPressAnchor.setGravity(5);
            anchorLayout.setBackground(appContext.getResources().getDrawable(2131231654));
            anchorLayout.setBackgroundTintList(ColorStateList.valueOf(appContext.getResources().getColor(2131099728)));
            params.startToEnd = 2131362850;
            params.endToStart = 2131364161;
            bubbleLayout.setLayoutParams(params);
            statusView.setVisibility(0);
            // A pending local send gets one icon; otherwise a conversation_counter at or below the
            // conversation's last_read_counter picks the second icon and anything higher the
            // third, e.g. counter 7 with last_read_counter 9 takes the second.
            if (item.sendItem) {
                statusView.setImageDrawable(appContext.getResources().getDrawable(2131231189));
            } else if (this.conversation.last_read_counter >= item.conversation_counter) {
                statusView.setImageDrawable(appContext.getResources().getDrawable(2131231195));
            } else {
                statusView.setImageDrawable(appContext.getResources().getDrawable(2131231241));
            }

            holder.senderView.setVisibility(8);
            holder.nameView.setVisibility(8);
        }

        // One-to-one chats never show avatars, overriding the incoming branch.
        if (!this.isGroup) {
            avatarView.setVisibility(8);
        }

        // Each bind sends a new request for the quoted message by id, and ReplyMessagesCallback
        // receives the result for this holder and item.
        if (item.reply_id != null) {
            ArrayList ids = new ArrayList();
            ids.add(item.reply_id);
            HashMap replyParams = new HashMap();
            replyParams.put("ids", ids);
            ObjectHolder.getSharedToken(appContext).getApiService().getMessagesByIds(replyParams)
                    .enqueue(new ReplyMessagesCallback(this, holder, item, 10, false));
        } else {
            holder.quoteLayout.setVisibility(8);
        }

        // A forward author already stored on the message is shown at once; otherwise the user is
        // requested by forward_user_id and ForwardUserCallback fills the holder.
        if (item.forward_id != null) {
            ItemUserForClass forward_user = item.userForward;
            if (forward_user == null) {
                ArrayList userIds = new ArrayList();
                userIds.add(item.forward_user_id);
                HashMap forwardParams = new HashMap();
                forwardParams.put("user_ids", userIds);
                ObjectHolder.getSharedToken(appContext).getApiService().getGroupMembers(forwardParams)
                        .enqueue(new ForwardUserCallback(21, holder));
            } else {
                holder.forwardView.setText(forward_user.getFullName);
            }
        } else {
            holder.forwardView.setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View output = LayoutInflater.from(parent.getContext()).inflate(2131558707, parent, false);
        return new ChatMessageViewHolder(this, output);
    }

    public ChatMessageCallback listener;

    public ChatMessageListener callback;

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ChatMessageViewHolder viewHolder = (ChatMessageViewHolder) holder;
        // Only when the holder at adapter position 0, the newest message, is attached does
        // listener get told, always with items.get(0).
        if (this.listener != null && viewHolder.getAdapterPosition() == 0) {
            this.listener.onMessageLongClick((ItemMessageChat) this.items.get(0));
        }
    }

    public Boolean isEnabled = false;

    /**
     * type decides whether image size is recorded, while longMessageType becomes the local
     * message's type. identifier serves as both identifier and media_id, and reply fields are
     * copied only when replyUser is non-null.
     */
    public final void sendFile(File file, String userId, String identifier, int type, MessageType longMessageType, String reply_id, ItemUserForClass replyUser) {
        // This uuid names the uploaded part, separately from the random file_name stored in the
        // metadata.
        String uuid = UUID.randomUUID().toString();
        JSONObject jsonObject = new JSONObject();

        try {
            String randomFileName = UUID.randomUUID().toString();
            jsonObject.put("file_name", randomFileName);
            String fileName = file.getName();
            jsonObject.put("org_file_name", fileName);
            MediaType var16 = MediaType.image;
            int imageType = var16.getValue();
            if (type == imageType) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inJustDecodeBounds reads only the header, so size is known without allocating a
                // bitmap; a file that cannot be decoded reports -1.
                options.inJustDecodeBounds = true;
                String path = file.getAbsolutePath();
                BitmapFactory.decodeFile(path, options);
                int imageWidth = options.outWidth;
                options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                String path2 = file.getAbsolutePath();
                BitmapFactory.decodeFile(path2, options);
                int imageHeight = options.outHeight;
                jsonObject.put("width", imageWidth);
                jsonObject.put("height", imageHeight);
                // Byte size is recorded only for images.
                long fileSize = file.length();
                jsonObject.put("size", fileSize);
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        Date currentTime = calendar.getTime();
        // UTC makes creation_date match the server's Z-suffixed form; the shared formatter stays
        // in UTC for later parses in onBindViewHolder.
        this.serverDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        ItemMessageChat objMsg2 = new ItemMessageChat();
        objMsg2.to_id = this.user.id;
        objMsg2.user = this.user;
        objMsg2.text = "";
        objMsg2.is_sender = true;
        objMsg2.creation_date = this.serverDateFormat.format(currentTime);
        objMsg2.from_id = this.fromId;
        objMsg2.identifier = identifier;
        objMsg2.type = longMessageType.getValue();
        objMsg2.is_group = this.isGroup;
        objMsg2.sendItem = true;
        objMsg2.data = jsonObject.toString();
        objMsg2.media_id = identifier;
        if (replyUser != null) {
            objMsg2.reply_id = reply_id;
            objMsg2.replyUser = replyUser;
        }

        // The placeholder goes in and the list redraws before the upload starts, so the message
        // appears at once with sendItem set.
        this.addMessage(objMsg2);
        // A one-slot array shared by MultiTask, posted 100 ms later, and ActionDispatcher, which
        // receives progress from the upload body.
        CircularProgressBar[] progressBar = new CircularProgressBar[]{null};
        (new Handler()).postDelayed(new MultiTask(this, longMessageType, progressBar, 8), 100L);
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(file, 1, new ActionDispatcher(this, longMessageType, progressBar));
        String fileName = file.getName();
        String ext = this.utils.getExtension(fileName);
        String completeName = uuid + ext;
        // The file travels under form field "file", named uuid plus the original extension.
        okhttp3.MultipartBody.Part multipartFile = okhttp3.MultipartBody.Part.createFormData("file", completeName, progressRequestBody);
        com.google.gson.JsonObject jsonBuilder = new com.google.gson.JsonObject();
        jsonBuilder.addProperty("type", type);
        jsonBuilder.addProperty("user_id", userId);

        okhttp3.MediaType contentType = null;
        try {
            String value = "multipart/form-data";
            contentType = okhttp3.MediaType.get(value);
        } catch (IllegalArgumentException e) {
            // the body is then sent without a content type
        }

        String jsonString = jsonBuilder.toString();
        // The JSON holding type and user_id is sent as its own part beside the file;
        // ChatMediaSender gets the placeholder and every value needed to finish the send.
        okhttp3.RequestBody keyRequestBody = okhttp3.RequestBody.create(contentType, jsonString);
        ObjectHolder.getSharedToken(appContext).getApiService().addChatMedia(keyRequestBody, multipartFile)
                .enqueue(new ChatMediaSender(this, objMsg2, file, ext, longMessageType, jsonObject, replyUser, reply_id, userId, uuid));
    }

    public com.skydoves.powermenu.PowerMenu pendingDownload = null;

    public final void addMessage(ItemMessageChat objMsg2) {
        // Both lists take the message at index 0 to stay newest first; notifyDataSetChanged
        // rebinds every row, not just the new one.
        this.items.add(0, objMsg2);
        this.pendingItems.add(0, objMsg2);
        this.notifyDataSetChanged();
    }

    /**
     * Calls markChatSeen: group messages send from_id as id, others to_id, and title carries the
     * message id; ConversationCallback handles the response.
     */
    public final void fetchConversation(ItemMessageChat item) {
        HashMap params = new HashMap();
        if (item.is_group) {
            String id = item.from_id;
            params.put("id", id);
        } else {
            String id = item.to_id;
            params.put("id", id);
        }
        params.put("title", item.id);

        ObjectHolder.getSharedToken(appContext).getApiService().markChatSeen(params)
                .enqueue(new ConversationCallback(this, item, 21, false));
    }

    /** Redraws every row after the list behind the adapter changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
